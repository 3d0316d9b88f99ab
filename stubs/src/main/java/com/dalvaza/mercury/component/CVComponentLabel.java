// Stand-in for the platform's component annotation CVComponentLabel.
package com.dalvaza.mercury.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CVComponentLabel {
    String value();
}
