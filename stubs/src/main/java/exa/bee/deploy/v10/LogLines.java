// Stand-in for the platform's answer holding the tail of a log, with tabs and line breaks as __LOGS:TAB__, __LOGS:CR__ and __LOGS:LF__.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class LogLines extends Bean {
    public String value;
}
