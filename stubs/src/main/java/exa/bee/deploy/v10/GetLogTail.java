// Stand-in for the platform's request for the last lines of a process log.
package exa.bee.deploy.v10;

import com.dalvaza.mami.gateway.Bean;

public class GetLogTail extends Bean {
    public String hostname;
    public String installName;
    public String processName;
    public String logFile;
    public int nlines;

    public GetLogTail withHostname(final String value) {
        this.hostname = value;
        return this;
    }

    public GetLogTail withInstallName(final String value) {
        this.installName = value;
        return this;
    }

    public GetLogTail withProcessName(final String value) {
        this.processName = value;
        return this;
    }

    public GetLogTail withLogFile(final String value) {
        this.logFile = value;
        return this;
    }

    public GetLogTail withNlines(final int value) {
        this.nlines = value;
        return this;
    }
}
