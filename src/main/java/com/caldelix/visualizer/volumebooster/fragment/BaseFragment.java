/*
 * Gives its subclasses one shared setup sequence. onCreateView inflates the layout id that the
 * subclass returns and binds its annotated views with ButterKnife. onViewCreated then reads the
 * screen size into displaySize and only after that calls setupViews, so both the bound views and
 * displaySize are ready there. It also has helpers that start an activity through the host
 * activity and show a short toast.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    /**
     * Screen size in pixels, read from the default display in onViewCreated; it is null until
     * then.
     */
    protected Point displaySize;

    protected BaseFragment() {
    }

    protected abstract Integer getLayoutId();

    protected abstract void setupViews(View view);

    protected void launchActivity(Class<?> cls) {
        // The intent gets FLAG_ACTIVITY_NEW_TASK and goes through the overridden startActivity
        // below, so the host activity launches it.
        startActivity(new Intent(getContext(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    protected void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        onSaveInstanceState(bundle);
        View view = null;
        try {
            view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
            ButterKnife.bind(this, view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        this.displaySize = new Point();
        defaultDisplay.getSize(this.displaySize);
        setupViews(view);
    }

    @Override
    public void startActivity(Intent intent) {
        // Delegates to the host activity, so this must only be called while the fragment is
        // attached and getActivity() is non-null.
        getActivity().startActivity(intent);
    }
}
