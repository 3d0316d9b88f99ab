// Stand-in for the platform's attribute of a deployed role.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class RoleAttribute extends Bean {
    public String name;
    public String value;

    public RoleAttribute() {
    }

    public RoleAttribute(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
