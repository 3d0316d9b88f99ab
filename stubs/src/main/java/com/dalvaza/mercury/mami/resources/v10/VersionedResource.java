// Stand-in for the platform's answer listing the versions of a resource.
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mami.gateway.Bean;

import java.util.ArrayList;
import java.util.List;

public class VersionedResource extends Bean {
    /** One version of the resource. */
    public static class Version extends Bean {
        public int number;
        public String author;
        public String comment;
        public String format;
        public boolean compiled;
        public boolean published;
    }

    public String name;
    public List<Version> version = new ArrayList<>();
}
