/*
 * Shows one tip page with an icon, title, subtitle and HTML-formatted body. newInstance stores the
 * four resource ids in the fragment's arguments, and onCreate copies them into fields.
 * onCreateView then inflates the layout, binds the views and fills them from those ids. onCreate
 * reads the arguments without a null check, so the fragment expects to be created through
 * newInstance.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.preytaes.volumebooster.R;

public class UserTipFragment extends Fragment {

  @BindView(R.id.title)
  TextView mTextTitle;

  @BindView(R.id.subtitle)
  TextView mTextSubtitle;

  @BindView(R.id.content)
  TextView mTextContent;

  @BindView(R.id.icon)
  ImageView mIcon;

  private int titleRes;
  private int subtitleRes;
  private int contentRes;
  private int iconRes;

  /**
   * The ids go into the arguments bundle so the platform can restore them when it recreates the
   * fragment; the body id is stored under the key "describable".
   */
  public static UserTipFragment newInstance(int iconRes, int titleRes,
      int subtitleRes, int contentRes) {
    UserTipFragment fragment = new UserTipFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("icon", iconRes);
    arguments.putInt("title", titleRes);
    arguments.putInt("subtitle", subtitleRes);
    arguments.putInt("describable", contentRes);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    titleRes = arguments.getInt("title");
    subtitleRes = arguments.getInt("subtitle");
    contentRes = arguments.getInt("describable");
    iconRes = arguments.getInt("icon");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = null;
    try {
      view  = inflater.inflate(R.layout.user_tips_1, container, false);
    ButterKnife.bind(this, view);
    } catch (Exception e) {
      // inflation or binding failures are ignored
    }
    mTextTitle.setText(getString(titleRes));
    mTextSubtitle.setText(getString(subtitleRes));
    // The body string is parsed as HTML, so its resource may contain simple markup.
    mTextContent.setText(Html.fromHtml(getString(contentRes)));
    mIcon.setImageResource(iconRes);

    return view;
  }
}
