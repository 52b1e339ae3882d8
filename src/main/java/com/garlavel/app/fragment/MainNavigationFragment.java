package com.garlavel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MainNavigationFragment extends NavigationFragment{

    /* Lifecycle */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There's no need for a custom background for a main navigation fragment
        return inflater.inflate(getLayoutResourceId(), container, false);
    }
    
    @Override
    protected int getBackgroundResourceId() {
        return 0;
    }
}
