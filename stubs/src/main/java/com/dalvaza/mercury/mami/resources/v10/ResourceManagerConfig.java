// Stand-in for the platform's configuration ResourceManagerConfig: the resource groups.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.ConfigBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ResourceManagerConfig", namespace = "exa:com.dalvaza.mercury.mami.resources.v10")
public class ResourceManagerConfig extends ConfigBean {
    public List<ResourceGroup> resourceGroup = new ArrayList<>();

    public List<ResourceGroup> getResourceGroup() {
        return this.resourceGroup;
    }
}
