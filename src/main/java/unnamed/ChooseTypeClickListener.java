/*
 * Click handler for the auto booster's type chooser, holding the view binding and the fragment;
 * each click it accepts runs the fragment's doChooseType.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster_ViewBinding;

public class ChooseTypeClickListener extends DebouncingOnClickListener {
    final FragmentAutoBooster_ViewBinding binding;
    final FragmentAutoBooster booster;

    public ChooseTypeClickListener(FragmentAutoBooster_ViewBinding binding, FragmentAutoBooster booster) {
        this.binding = binding;
        this.booster = booster;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls doClick only for the clicks it lets through.
     */
    @Override
    public void doClick(View v) {
        booster.doChooseType();
    }
}
