// Stand-in for the platform's HTTP POST client of the management gateway service ReplayManager.
package com.dalvaza.analyticsserver.mami.replay.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion;
import com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig;
import com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig;

public class ReplayManagerPOST extends ManagerPOST implements ReplayManager {
    public ReplayManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setReplayConfig(SetReplayConfig request) { call("setReplayConfig", request, Void.class); }
    public ReplayConfig getReplayConfig() { return call("getReplayConfig", null, ReplayConfig.class); }
    public ReplayConfig getReplayConfigByVersion(GetReplayConfigByVersion request) { return call("getReplayConfigByVersion", request, ReplayConfig.class); }
}
