package com.solveto.blackblacknostalgiablackboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.blackblacknostalgiablackboard.databinding.ActivityMineBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ActivityVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.BaseFragmentListBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.BaseItemRecyclerBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBaseLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogBuyVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogColorSelectBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogDeleteTipsBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogEtLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogHintLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogListLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogPenBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogPermissonCommentBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogSelectBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogSelectPenBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogSelectProgressBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogShapeBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogUpdateNameBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.DialogVipOpenBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.EmptyLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.EmptyListLayoutBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentMineBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentProductDetailBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentTabHomeBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.FragmentVipBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemColorBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemColorBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemDialogBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemGoodBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemGradientBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemGridBgBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemProductBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.ItemShapeBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.MineItemBindingImpl;
import com.solveto.blackblacknostalgiablackboard.databinding.PopupLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids are consecutive from 1 and must stay unique and nonzero, because 0 is the
   * "unknown layout" value returned by layoutIdMap.get.
   */
  private static final int LAYOUT_ACTIVITYMINE = 1;

  private static final int LAYOUT_ACTIVITYVIP = 2;

  private static final int LAYOUT_BASEFRAGMENTLIST = 3;

  private static final int LAYOUT_BASEITEMRECYCLER = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGBG = 6;

  private static final int LAYOUT_DIALOGBUYVIP = 7;

  private static final int LAYOUT_DIALOGCOLORSELECT = 8;

  private static final int LAYOUT_DIALOGDELETE = 9;

  private static final int LAYOUT_DIALOGDELETETIPS = 10;

  private static final int LAYOUT_DIALOGETLAYOUT = 11;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 12;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 13;

  private static final int LAYOUT_DIALOGPEN = 14;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 15;

  private static final int LAYOUT_DIALOGSELECTBG = 16;

  private static final int LAYOUT_DIALOGSELECTPEN = 17;

  private static final int LAYOUT_DIALOGSELECTPROGRESS = 18;

  private static final int LAYOUT_DIALOGSHAPE = 19;

  private static final int LAYOUT_DIALOGUPDATENAME = 20;

  private static final int LAYOUT_DIALOGVIPOPEN = 21;

  private static final int LAYOUT_EMPTYLAYOUT = 22;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTPRODUCT = 25;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 26;

  private static final int LAYOUT_FRAGMENTTABHOME = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  private static final int LAYOUT_ITEMCOLOR = 29;

  private static final int LAYOUT_ITEMCOLORBG = 30;

  private static final int LAYOUT_ITEMDIALOG = 31;

  private static final int LAYOUT_ITEMGOOD = 32;

  private static final int LAYOUT_ITEMGRADIENTBG = 33;

  private static final int LAYOUT_ITEMGRIDBG = 34;

  private static final int LAYOUT_ITEMPRODUCT = 35;

  private static final int LAYOUT_ITEMSHAPE = 36;

  private static final int LAYOUT_MINEITEM = 37;

  private static final int LAYOUT_POPUPLAYOUT = 38;

  /**
   * The keys are R.layout resource ids and the values are the local constants 1..38. The capacity
   * of 38 matches the number of put calls in the static block. Adding a layout needs a new
   * constant here, a put below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup,
   * all kept in step.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(38);

  static {
    // Each put links a resource id to its local constant. A missed entry makes getDataBinder
    // return null for that layout instead of building its binding.
    layoutIdMap.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    layoutIdMap.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    layoutIdMap.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutIdMap.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    layoutIdMap.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    layoutIdMap.put(R.layout.dialog_bg, LAYOUT_DIALOGBG);
    layoutIdMap.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    layoutIdMap.put(R.layout.dialog_color_select, LAYOUT_DIALOGCOLORSELECT);
    layoutIdMap.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIdMap.put(R.layout.dialog_delete_tips, LAYOUT_DIALOGDELETETIPS);
    layoutIdMap.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    layoutIdMap.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    layoutIdMap.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    layoutIdMap.put(R.layout.dialog_pen, LAYOUT_DIALOGPEN);
    layoutIdMap.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    layoutIdMap.put(R.layout.dialog_select_bg, LAYOUT_DIALOGSELECTBG);
    layoutIdMap.put(R.layout.dialog_select_pen, LAYOUT_DIALOGSELECTPEN);
    layoutIdMap.put(R.layout.dialog_select_progress, LAYOUT_DIALOGSELECTPROGRESS);
    layoutIdMap.put(R.layout.dialog_shape, LAYOUT_DIALOGSHAPE);
    layoutIdMap.put(R.layout.dialog_update_name, LAYOUT_DIALOGUPDATENAME);
    layoutIdMap.put(R.layout.dialog_vip_open, LAYOUT_DIALOGVIPOPEN);
    layoutIdMap.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIdMap.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    layoutIdMap.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    layoutIdMap.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    layoutIdMap.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdMap.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    layoutIdMap.put(R.layout.item_color_bg, LAYOUT_ITEMCOLORBG);
    layoutIdMap.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIdMap.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdMap.put(R.layout.item_gradient_bg, LAYOUT_ITEMGRADIENTBG);
    layoutIdMap.put(R.layout.item_grid_bg, LAYOUT_ITEMGRIDBG);
    layoutIdMap.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutIdMap.put(R.layout.item_shape, LAYOUT_ITEMSHAPE);
    layoutIdMap.put(R.layout.mine_item, LAYOUT_MINEITEM);
    layoutIdMap.put(R.layout.popup_layout, LAYOUT_POPUPLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's
    // layouts". This is why the local constants start at 1: a local id of 0 could not be told
    // apart from a miss.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // An unknown layout id falls through to return null instead of throwing. A caller that
    // combines this mapper with the ones from collectDependencies can then try the next mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant the view was inflated from. It is
      // checked before any binding is built.
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout, before the switch is reached. A view
      // inflated without the binding tag therefore fails here and not inside a binding
      // constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. A known layout id with any
      // other tag throws IllegalArgumentException, so a mismatch between the inflated view and the
      // requested layout never yields a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINE: {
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
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBG: {
          if ("layout/dialog_bg_0".equals(tag)) {
            return new DialogBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECT: {
          if ("layout/dialog_color_select_0".equals(tag)) {
            return new DialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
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
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPEN: {
          if ("layout/dialog_pen_0".equals(tag)) {
            return new DialogPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBG: {
          if ("layout/dialog_select_bg_0".equals(tag)) {
            return new DialogSelectBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPEN: {
          if ("layout/dialog_select_pen_0".equals(tag)) {
            return new DialogSelectPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROGRESS: {
          if ("layout/dialog_select_progress_0".equals(tag)) {
            return new DialogSelectProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAPE: {
          if ("layout/dialog_shape_0".equals(tag)) {
            return new DialogShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATENAME: {
          if ("layout/dialog_update_name_0".equals(tag)) {
            return new DialogUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPOPEN: {
          if ("layout/dialog_vip_open_0".equals(tag)) {
            return new DialogVipOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORBG: {
          if ("layout/item_color_bg_0".equals(tag)) {
            return new ItemColorBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADIENTBG: {
          if ("layout/item_gradient_bg_0".equals(tag)) {
            return new ItemGradientBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gradient_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDBG: {
          if ("layout/item_grid_bg_0".equals(tag)) {
            return new ItemGridBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_bg is invalid. Received: " + tag);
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
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl is built from a view array, unlike every other binding here, so
            // the single root is wrapped in a one-element array. The array overload below handles
            // the same layout.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLAYOUT: {
          if ("layout/popup_layout_0".equals(tag)) {
            return new PopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap. Every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null rather than an exception, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the others in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // mine_item is the only layout with an array case. Any other known layout id leaves the
      // switch without a match and returns null, even though the single-view overload handles it.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null maps to 0, the same "not found" value as an unknown tag, so callers see one sentinel
    // for both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check keeps the auto-unboxing of tmpVal from throwing a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0..25 returns null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 matches the number of mappers added below. It only sizes the list
    // and does not limit it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * This maps the local binding-variable ids to their names. Index 0 is "_all", and the rest
   * follow in alphabetical order up to 25.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 26 matches the ids 0..25 put in the static block.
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
   * This is the inverse of the tag checks in getDataBinder: each tag string maps back to its
   * R.layout id. Every string here must equal the one compared in the matching switch case, or
   * getLayoutId and getDataBinder will disagree about the layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of layouts, one tag per layout. Each tag ends in _0,
     * the only variant accepted by getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bg_0", R.layout.dialog_bg);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_color_select_0", R.layout.dialog_color_select);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_tips_0", R.layout.dialog_delete_tips);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_pen_0", R.layout.dialog_pen);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_select_bg_0", R.layout.dialog_select_bg);
      sKeys.put("layout/dialog_select_pen_0", R.layout.dialog_select_pen);
      sKeys.put("layout/dialog_select_progress_0", R.layout.dialog_select_progress);
      sKeys.put("layout/dialog_shape_0", R.layout.dialog_shape);
      sKeys.put("layout/dialog_update_name_0", R.layout.dialog_update_name);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_color_bg_0", R.layout.item_color_bg);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_gradient_bg_0", R.layout.item_gradient_bg);
      sKeys.put("layout/item_grid_bg_0", R.layout.item_grid_bg);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_shape_0", R.layout.item_shape);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/popup_layout_0", R.layout.popup_layout);
    }
  }
}
