// Stand-in for the MetaSec risk SDK's config.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MSConfig {
    String appId, license, channel;
    final List<Consumer<String>> observers = new ArrayList<>();

    public static class Builder {
        private final MSConfig config = new MSConfig();

        public Builder(String appId, String license, int timeout) {
            config.appId = appId;
            config.license = license;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder addDataObserver(Consumer<String> observer) {
            config.observers.add(observer);
            return this;
        }

        public MSConfig build() { return config; }
    }
}
