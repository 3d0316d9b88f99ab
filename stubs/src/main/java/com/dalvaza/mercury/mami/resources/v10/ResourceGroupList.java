// Stand-in for the platform's answer listing the resource groups.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.List;

public class ResourceGroupList extends Bean {
    public List<ResourceGroup> resourceGroup = new ArrayList<>();
}
