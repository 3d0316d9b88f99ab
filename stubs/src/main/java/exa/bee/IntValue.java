// Stand-in for the platform's integer value answer, such as the applied product version.
package exa.bee;

import com.dalvaza.mami.gateway.Bean;

public class IntValue extends Bean {
    public int value;

    public IntValue() {
    }

    public IntValue(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
