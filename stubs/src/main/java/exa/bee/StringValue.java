// Stand-in for the platform's string value answer.
package exa.bee;

import com.dalvaza.mami.gateway.Bean;

public class StringValue extends Bean {
    public String value;

    public StringValue() {
    }

    public StringValue(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
