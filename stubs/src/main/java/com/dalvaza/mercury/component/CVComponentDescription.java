// Stand-in for the platform's component annotation CVComponentDescription.
package com.dalvaza.mercury.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CVComponentDescription {
    String value();
}
