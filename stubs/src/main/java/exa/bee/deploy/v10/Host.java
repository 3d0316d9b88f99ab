// Stand-in for the platform's host of a deployment.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Host extends Bean {
    public String hostname;
    public List<Role> role = new ArrayList<>();

    public Host() {
    }

    public Host(final String hostname, final Role... roles) {
        this.hostname = hostname;
        this.role.addAll(Arrays.asList(roles));
    }

    public String getHostname() {
        return this.hostname;
    }

    public List<Role> getRole() {
        return this.role;
    }
}
