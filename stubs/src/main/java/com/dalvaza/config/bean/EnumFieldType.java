// Stand-in for the platform's config bean annotation EnumFieldType.
package com.dalvaza.config.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnumFieldType {
    PossibleValueType[] possibleValue();
}
