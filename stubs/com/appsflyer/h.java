package com.appsflyer;

import android.app.Application;

/**
 * Stand-in for the attribution SDK's entry class; not the real library. It keeps what the app hands
 * it, in fields a run can read, and contacts nothing. The members are those the app calls.
 */
public class h {
    private static final h instance = new h();

    public boolean firstFlag;
    public boolean secondFlag;
    public String id;
    public Application application;
    public String key;

    public static h יˆ() {
        return instance;
    }

    public void ˋᵢ(boolean value) {
        firstFlag = value;
    }

    public void ˈˊ(boolean value) {
        secondFlag = value;
    }

    public void ˈʽ(String value) {
        id = value;
    }

    public void יˆ(Application app, String value) {
        application = app;
        key = value;
    }
}
