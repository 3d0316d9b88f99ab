// Stand-in for the platform's annotation naming a component's config class and optional config check.
package com.dalvaza.mercury.component.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CVComponentConfigClass {
    Class<? extends CVComponentConfig> configClass();

    /** The interface itself means no check. */
    @SuppressWarnings("rawtypes")
    Class<? extends CVComponentConfigCheck> configCheckClass() default CVComponentConfigCheck.class;
}
