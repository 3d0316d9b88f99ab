// Stand-in for the platform's role deployed on a host.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Role extends Bean {
    public String name;
    public List<RoleAttribute> roleAttribute = new ArrayList<>();

    public Role() {
    }

    public Role(final String name, final RoleAttribute... attributes) {
        this.name = name;
        this.roleAttribute.addAll(Arrays.asList(attributes));
    }

    public String getName() {
        return this.name;
    }

    public RoleAttribute getRoleAttributeByName(final String attributeName) {
        for (final RoleAttribute attribute : this.roleAttribute) {
            if (attribute.name.equals(attributeName)) {
                return attribute;
            }
        }
        return null;
    }
}
