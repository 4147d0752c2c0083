// Stand-in for the VPN SDK (not served): a session's config and its builder b.
package com.anchorfree.sdk;

import e.a.g.t6.a.c_2;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public final String reason;
    public final List<String> transports;
    public final String primaryTransport;
    public final String location;
    public final List<c_2> rules;

    SessionConfig(b builder) {
        reason = builder.d;
        transports = builder.n;
        primaryTransport = builder.h;
        location = builder.e_3;
        rules = builder.b;
    }

    public static class b {
        public String d;
        public final List<String> n = new ArrayList<>();
        public String h;
        public String e_3;
        public final List<c_2> b = new ArrayList<>();

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
