// Stand-in for the platform's key and value pair.
package exa.bee;

import com.dalvaza.mami.gateway.Bean;

public class KeyValue extends Bean {
    public String key;
    public String value;

    public KeyValue() {
    }

    public KeyValue(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
