// Stand-in for the platform's management gateway service ConvertManager.
package com.dalvaza.mercury.mami.convert.service;

import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;

public interface ConvertManager {
    void setConvertConfig(SetConvertConfig request);

    ConvertConfig getConvertConfig();

    ConvertConfig getConvertConfigByVersion(GetConvertConfigByVersion request);
}
