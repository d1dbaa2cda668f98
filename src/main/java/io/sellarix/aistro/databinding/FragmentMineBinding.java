/*
 * Binds the fragment_mine layout: a LinearLayoutCompat root holding profile text and images, the
 * sun, moon and ascend horoscope text views, several button-named views, a TabLayout and a
 * BottomSheetViewPager. inflate creates the tree and hands it to bind, which looks up seventeen
 * child views by id in a fixed order and stops at the first missing one. On success every field is
 * non-null and points into that single inflated tree.
 */
package io.sellarix.aistro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.sellarix.aistro.R;
import io.sellarix.appcommonsdk.view.BottomSheetViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is kept private; getRoot exposes it with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView ascendHoroscope;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final ImageView iconPro;

  @NonNull
  public final TextView locationTv;

  /**
   * lyHoroscope and lyHoroscopePlaceholderTv are both required. findViewById also finds GONE
   * views, so both must exist in the layout whatever their visibility, or bind fails.
   */
  @NonNull
  public final LinearLayout lyHoroscope;

  @NonNull
  public final TextView lyHoroscopePlaceholderTv;

  @NonNull
  public final TextView moonHoroscope;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pointsBtn;

  @NonNull
  public final ImageView settingBtn;

  /**
   * The declared type is LinearLayoutCompat, so the sub_pro_btn element must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat subProBtn;

  @NonNull
  public final TextView sunHoroscope;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The type comes from the io.sellarix.appcommonsdk package; it is looked up under R.id.vp as the
   * final check.
   */
  @NonNull
  public final BottomSheetViewPager vp;

  /**
   * The constructor is private, so instances come only from bind, which passes it no null
   * argument.
   */
  private FragmentMineBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView ascendHoroscope, @NonNull ImageView avatarIv, @NonNull TextView birthdayTv,
      @NonNull TextView editProfileBtn, @NonNull ImageView iconPro, @NonNull TextView locationTv,
      @NonNull LinearLayout lyHoroscope, @NonNull TextView lyHoroscopePlaceholderTv,
      @NonNull TextView moonHoroscope, @NonNull TextView nameTv, @NonNull TextView pointsBtn,
      @NonNull ImageView settingBtn, @NonNull LinearLayoutCompat subProBtn,
      @NonNull TextView sunHoroscope, @NonNull TabLayout tabLayout,
      @NonNull BottomSheetViewPager vp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ascendHoroscope = ascendHoroscope;
    this.avatarIv = avatarIv;
    this.birthdayTv = birthdayTv;
    this.editProfileBtn = editProfileBtn;
    this.iconPro = iconPro;
    this.locationTv = locationTv;
    this.lyHoroscope = lyHoroscope;
    this.lyHoroscopePlaceholderTv = lyHoroscopePlaceholderTv;
    this.moonHoroscope = moonHoroscope;
    this.nameTv = nameTv;
    this.pointsBtn = pointsBtn;
    this.settingBtn = settingBtn;
    this.subProBtn = subProBtn;
    this.sunHoroscope = sunHoroscope;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below honours attachToParent instead, and a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The seventeen lookups follow field order. For example, with moon_horoscope absent, the
      // first nine pass, id is R.id.moon_horoscope at the break, and name_tv through vp are never
      // searched.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ascend_horoscope;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the variable's declared type.
      TextView ascendHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ascendHoroscope == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      TextView editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.icon_pro;
      ImageView iconPro = ViewBindings.findChildViewById(rootView, id);
      if (iconPro == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.ly_horoscope;
      LinearLayout lyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (lyHoroscope == null) {
        break missingId;
      }

      id = R.id.ly_horoscope_placeholder_tv;
      TextView lyHoroscopePlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (lyHoroscopePlaceholderTv == null) {
        break missingId;
      }

      id = R.id.moon_horoscope;
      TextView moonHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (moonHoroscope == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.points_btn;
      TextView pointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointsBtn == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.sub_pro_btn;
      LinearLayoutCompat subProBtn = ViewBindings.findChildViewById(rootView, id);
      if (subProBtn == null) {
        break missingId;
      }

      id = R.id.sun_horoscope;
      TextView sunHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (sunHoroscope == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      BottomSheetViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat assumes the layout's root element; a different root throws
      // ClassCastException only after all lookups succeed.
      return new FragmentMineBinding((LinearLayoutCompat) rootView, appbar, ascendHoroscope,
          avatarIv, birthdayTv, editProfileBtn, iconPro, locationTv, lyHoroscope,
          lyHoroscopePlaceholderTv, moonHoroscope, nameTv, pointsBtn, settingBtn, subProBtn,
          sunHoroscope, tabLayout, vp);
    }
    // This is reached only through a break, so id holds the first missing view; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
