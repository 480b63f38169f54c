// Stand-in for the YouTube player's IFramePlayerOptions.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options;

import java.util.LinkedHashMap;
import java.util.Map;

public class IFramePlayerOptions {
    /**
     * A plain map in this stub; the library keeps its options in a JSON object that it passes to
     * the player's web page.
     */
    public final Map<String, Integer> params;

    private IFramePlayerOptions(Map<String, Integer> params) {
        this.params = params;
    }

    public static class Builder {
        private final Map<String, Integer> params = new LinkedHashMap<>();

        public Builder addInt(String name, int value) {
            params.put(name, value);
            return this;
        }

        public IFramePlayerOptions build() {
            return new IFramePlayerOptions(new LinkedHashMap<>(params));
        }
    }
}
