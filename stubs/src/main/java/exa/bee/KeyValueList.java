// Stand-in for the platform's list of key and value pairs.
package exa.bee;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.List;

public class KeyValueList extends Bean {
    public List<KeyValue> keyValue = new ArrayList<>();

    public List<KeyValue> getKeyValue() {
        return this.keyValue;
    }
}
