// Stand-in for the platform's HTTP POST client of the management gateway service ConvertManager.
package com.dalvaza.mercury.mami.convert.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;

public class ConvertManagerPOST extends ManagerPOST implements ConvertManager {
    public ConvertManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setConvertConfig(SetConvertConfig request) { call("setConvertConfig", request, Void.class); }
    public ConvertConfig getConvertConfig() { return call("getConvertConfig", null, ConvertConfig.class); }
    public ConvertConfig getConvertConfigByVersion(GetConvertConfigByVersion request) { return call("getConvertConfigByVersion", request, ConvertConfig.class); }
}
