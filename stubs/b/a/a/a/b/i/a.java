// Stand-in for the YouTube player's IFramePlayerOptions.
package b.a.a.a.b.i;

import java.util.LinkedHashMap;
import java.util.Map;

public class a {
    public final Map<String, Integer> params;

    private a(Map<String, Integer> params) {
        this.params = params;
    }

    /** The builder. */
    public static class a_2 {
        private final Map<String, Integer> params = new LinkedHashMap<>();

        public a_2 a(String name, int value) {
            params.put(name, value);
            return this;
        }

        public a a() {
            return new a(new LinkedHashMap<>(params));
        }
    }
}
