// Stand-in for the platform's marker of component config beans.
package com.dalvaza.mercury.component.config;

public interface CVComponentConfig {
}
