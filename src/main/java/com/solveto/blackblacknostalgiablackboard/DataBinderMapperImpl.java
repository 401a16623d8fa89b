/*
 * Maps the app's fifteen Android layout resource ids and root view tags to data binding classes,
 * and numeric binding variable ids to their names. A layout id goes through layoutIdMap to a small
 * local constant, which picks a switch case in getDataBinder. That case checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * runs the other way, from a tag to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Every table is static and filled once in a
 * static initializer, then only read.
 */
package com.solveto.blackblacknostalgiablackboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.blackblacknostalgiablackboard.databinding.ActivityMineBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ActivityVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogEtLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentMineBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductDetailBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentTabHomeBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemColorBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemGoodBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemProductBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemShapeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids count from 1 and must stay unique and nonzero, because 0 is the
   * "unknown layout" value returned by layoutIdMap.get.
   */
  private static final int LAYOUT_ACTIVITYMINE = 1;

  private static final int LAYOUT_ACTIVITYVIP = 2;

  /**
   * These values are only switch labels and map values, so they need to be positive and distinct;
   * the gaps between them, such as from 2 to 7, have no effect on lookup.
   */
  private static final int LAYOUT_DIALOGBUYVIP = 7;

  private static final int LAYOUT_DIALOGDELETETIPS = 10;

  private static final int LAYOUT_DIALOGETLAYOUT = 11;

  private static final int LAYOUT_DIALOGUPDATENAME = 20;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTPRODUCT = 25;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 26;

  private static final int LAYOUT_FRAGMENTTABHOME = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  private static final int LAYOUT_ITEMCOLORBG = 30;

  private static final int LAYOUT_ITEMGOOD = 32;

  private static final int LAYOUT_ITEMPRODUCT = 35;

  private static final int LAYOUT_ITEMSHAPE = 36;

  /**
   * The keys are R.layout resource ids and the values are the local constants 1..36. The capacity
   * of 15 matches the number of put calls in the static block. Adding a layout needs a new
   * constant here, a put below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup,
   * all kept in step.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(15);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    layoutIdMap.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    layoutIdMap.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    layoutIdMap.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    layoutIdMap.put(R.layout.dialog_delete_tips, LAYOUT_DIALOGDELETETIPS);
    layoutIdMap.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    layoutIdMap.put(R.layout.dialog_update_name, LAYOUT_DIALOGUPDATENAME);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    layoutIdMap.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIdMap.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    layoutIdMap.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdMap.put(R.layout.item_color_bg, LAYOUT_ITEMCOLORBG);
    layoutIdMap.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdMap.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutIdMap.put(R.layout.item_shape, LAYOUT_ITEMSHAPE);
  }

  /**
   * Resolves a single root view to its binding in two checks. The layout id must be one of the
   * fifteen known ones, and the view's tag must be the one expected for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id gives 0,
    // skips the whole block and ends in the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is treated as an error and throws, rather than returning
      // null as an unknown layout id does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none falls through. Every value put
      // into layoutIdMap has a case here, so a positive id never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINE: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the IllegalArgumentException below. For example, an activity_mine view tagged
          // "layout/activity_mine_1" is rejected, and the message shows that tag.
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIPS: {
          if ("layout/dialog_delete_tips_0".equals(tag)) {
            return new DialogDeleteTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENAME: {
          if ("layout/dialog_update_name_0".equals(tag)) {
            return new DialogUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORBG: {
          if ("layout/item_color_bg_0".equals(tag)) {
            return new ItemColorBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAPE: {
          if ("layout/item_shape_0".equals(tag)) {
            return new ItemShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shape is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After this check every path returns null, because no
      // known layout has a case in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_good_0" gives R.layout.item_good, while "layout/item_good_1" is
    // absent and gives 0. The null test comes before unboxing, so a missing key cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 25 gives null; id 12,
    // for instance, gives "loadMoreState".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the number of mappers added below. It only sizes the list
    // and does not limit it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a separate nested class, its table is filled the first time sKeys is accessed, not when the
   * outer class is initialized.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 26 matches the ids 0 to 25, which are contiguous with one name each, so no
     * two ids share a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "color");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "goodInfo");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickGotoComment");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Holds the reverse direction of the layout tables, from tag string to R.layout id, and is
   * filled lazily on first access, like InnerBrLookup.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the number of layouts, one tag per layout. Each tag ends in _0,
     * the only variant accepted by getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each value here should also be a key in layoutIdMap. Otherwise getLayoutId would return an
      // id that getDataBinder maps to 0, and it would answer with null.
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_delete_tips_0", R.layout.dialog_delete_tips);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_update_name_0", R.layout.dialog_update_name);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_color_bg_0", R.layout.item_color_bg);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_shape_0", R.layout.item_shape);
    }
  }
}
