/*
 * Wraps the fragment_my_natal_chart layout, whose root is a RecyclerView, behind the ViewBinding
 * interface. Both inflate overloads end in bind, which casts the given root and stores it twice,
 * once as the root and once as chartRcv.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.sellarix.aistro.R;

public final class FragmentMyNatalChartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView chartRcv;

  private FragmentMyNatalChartBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chartRcv) {
    this.rootView = rootView;
    this.chartRcv = chartRcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNatalChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNatalChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so parent only supplies layout parameters.
    // Attaching happens in the next step, and passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_natal_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNatalChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentMyNatalChartBinding((RecyclerView) rootView, rcv);
  }
}
