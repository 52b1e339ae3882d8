/*
 * Base class for screens hosted in a navigation activity. onCreateView wraps the subclass layout
 * in a BackgroundView built from the subclass's background id. onViewCreated then asks a
 * NavigationFragmentActivity host to refresh its bar text from the three abstract text getters.
 * Under a SocialActivity host, it also records itself in that activity's static fragment field.
 */
package com.garlavel.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garlavel.app.activity.NavigationFragmentActivity;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.view.BackgroundView;

public abstract class NavigationFragment extends Fragment{

    /* Lifecycle */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BackgroundView backgroundView = new BackgroundView(getActivity(), getBackgroundResourceId());
        
        // Wrap the fragment layout in the background view
        backgroundView.addView(inflater.inflate(getLayoutResourceId(), container, false));
        
        return backgroundView; 
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        if(getActivity() instanceof NavigationFragmentActivity)
            ((NavigationFragmentActivity) getActivity()).setUpNavigationBarText(this);

        // The field is static, so each fragment whose view is created replaces the one stored
        // before it.
        if (getActivity() instanceof SocialActivity)
            SocialActivity.fragment = this;
    }
    
    /* Abstracts */
    protected abstract int getBackgroundResourceId();
    
    protected abstract int getLayoutResourceId();
    
    public abstract String getNavigationBarTitle(Context context);
    
    public abstract String getNavigationBarBackText(Context context);
    
    public abstract String getNavigationBarRightText(Context context);
    
    /* Navigation hooks, no-ops by default */
    public boolean onBackClick(){
        // The default navigation hooks do nothing and return false; subclasses override them.
        return false;
    }
    
    public boolean onRightClick(){
        return false;
    }
    
    public void notifySelected(){
        
    }
    

}
