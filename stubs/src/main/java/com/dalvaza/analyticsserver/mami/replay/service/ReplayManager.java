// Stand-in for the platform's management gateway service ReplayManager.
package com.dalvaza.analyticsserver.mami.replay.service;

import com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig;

public interface ReplayManager {
    void setReplayConfig(SetReplayConfig request);

    ReplayConfig getReplayConfig();

    ReplayConfig getReplayConfigByVersion(GetReplayConfigByVersion request);
}
