/*
 * Callback handed one map from string keys to string values.
 */
package unnamed;

import java.util.Map;

public interface MapListener {
    void onParamsChanged(Map<String, String> params);
}
