/*
 * Maps Android layout resource ids and root-view tags to binding objects for the androidx data
 * binding library, covering the 75 layouts of this app package. getDataBinder first turns a layout
 * id into a small local id from 1 to 75 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local
 * id then checks the root view's tag string: a matching tag builds a new binding instance, and a
 * wrong tag throws. getLayoutId works the other way, from tag string to layout id, through the
 * lazily loaded InnerLayoutIdLookup, and convertBrIdToString turns a variable index into its name
 * through InnerBrLookup. All tables are static, are filled once in static initializers and are
 * only read afterwards, while collectDependencies returns one further mapper from the library's
 * base adapters package.
 */
package com.selteno.visit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteno.visit.databinding.ActivityMainBindingImpl;
import com.selteno.visit.databinding.ActivityPasswordBindingImpl;
import com.selteno.visit.databinding.ActivitySplashBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogCallBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogListShopsBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogMarketBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogMeunMapBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogStateBindingImpl;
import com.selteno.visit.databinding.BottomSheetDialogStatusCompetitorsBindingImpl;
import com.selteno.visit.databinding.DialogFragmentAccessNetBindingImpl;
import com.selteno.visit.databinding.DialogFragmentAdvertisingBindingImpl;
import com.selteno.visit.databinding.DialogFragmentFilterBindingImpl;
import com.selteno.visit.databinding.DialogFragmentOrderingBindingImpl;
import com.selteno.visit.databinding.DialogFragmentSelectPhotoBindingImpl;
import com.selteno.visit.databinding.FragmentAccountBindingImpl;
import com.selteno.visit.databinding.FragmentAddCustomerBindingImpl;
import com.selteno.visit.databinding.FragmentCartBindingImpl;
import com.selteno.visit.databinding.FragmentCartKhanBindingImpl;
import com.selteno.visit.databinding.FragmentCashBindingImpl;
import com.selteno.visit.databinding.FragmentCheckBindingImpl;
import com.selteno.visit.databinding.FragmentDialogExitAccuntBindingImpl;
import com.selteno.visit.databinding.FragmentGalleryBindingImpl;
import com.selteno.visit.databinding.FragmentGuideBindingImpl;
import com.selteno.visit.databinding.FragmentHomeBindingImpl;
import com.selteno.visit.databinding.FragmentInvoiceBindingImpl;
import com.selteno.visit.databinding.FragmentListOrderBindingImpl;
import com.selteno.visit.databinding.FragmentListPaymentBindingImpl;
import com.selteno.visit.databinding.FragmentLocationBindingImpl;
import com.selteno.visit.databinding.FragmentMapBindingImpl;
import com.selteno.visit.databinding.FragmentNotifictionsBindingImpl;
import com.selteno.visit.databinding.FragmentOnlineBindingImpl;
import com.selteno.visit.databinding.FragmentPasswordBindingImpl;
import com.selteno.visit.databinding.FragmentPaymentsBindingImpl;
import com.selteno.visit.databinding.FragmentProductsCompanyBindingImpl;
import com.selteno.visit.databinding.FragmentReportBindingImpl;
import com.selteno.visit.databinding.FragmentReportMountBindingImpl;
import com.selteno.visit.databinding.FragmentReportMountlyBindingImpl;
import com.selteno.visit.databinding.FragmentReportWeeklyBindingImpl;
import com.selteno.visit.databinding.FragmentReportYearBindingImpl;
import com.selteno.visit.databinding.FragmentResearchFieldBindingImpl;
import com.selteno.visit.databinding.FragmentSearchBindingImpl;
import com.selteno.visit.databinding.FragmentSettingBindingImpl;
import com.selteno.visit.databinding.FragmentShopsBindingImpl;
import com.selteno.visit.databinding.FragmentSingleOrderBindingImpl;
import com.selteno.visit.databinding.FragmentSinglePaymentBindingImpl;
import com.selteno.visit.databinding.FragmentSuccessOrderBindingImpl;
import com.selteno.visit.databinding.FragmentSupportBindingImpl;
import com.selteno.visit.databinding.FragmentWalletBindingImpl;
import com.selteno.visit.databinding.HomeSliderItemBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerGalleryBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerInfoBoxFactorBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerInfoPaymentFactorBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerStutosCompetitorsBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewErrorPaginatingBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewGuideBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewInfoAccountBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewInfoSingleOrderBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewListOrderBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewListPaymentBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewListProductSingleOrderBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewMapVisitAllShopsBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewMapVisitShopsBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewMustVisitShopsBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewNotificationBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewProductBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewProductCompanyBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewSettingBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewShopsBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewSliderBindingImpl;
import com.selteno.visit.databinding.ItemRecyclerViewSupportBindingImpl;
import com.selteno.visit.databinding.PaymentsDialogFilterFragmentBindingImpl;
import com.selteno.visit.databinding.ProcessingDialogFilterFragmentBindingImpl;
import com.selteno.visit.databinding.RecyclerViewOrderingBindingImpl;
import com.selteno.visit.databinding.ShapeItemRecyclerDriverFactorBindingImpl;
import com.selteno.visit.databinding.ShopsDialogFilterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each override below answers one kind of lookup the data binding
 * library asks of this module. The class has no instance fields, so every instance reads the same
 * static tables and any two instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 75 with no gaps or repeats, and 0 is left unused. SparseIntArray.get
   * returns 0 for a key it does not hold, and both getDataBinder overloads read any result not
   * above 0 as a layout this mapper does not know. Adding a layout needs all of these: a fresh
   * number here, a put in the static block, a case in the switch, and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is private and serves only as a table value and switch label inside this class.
   * Renumbering is possible as long as the static block and the matching case labels keep the same
   * constant names.
   */
  private static final int LAYOUT_ACTIVITYPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOGCALL = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLISTSHOPS = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMARKET = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMEUNMAP = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSTATE = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSTATUSCOMPETITORS = 9;

  private static final int LAYOUT_DIALOGFRAGMENTACCESSNET = 10;

  private static final int LAYOUT_DIALOGFRAGMENTADVERTISING = 11;

  private static final int LAYOUT_DIALOGFRAGMENTFILTER = 12;

  private static final int LAYOUT_DIALOGFRAGMENTORDERING = 13;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTPHOTO = 14;

  /**
   * The constants follow the alphabetical order of the layout names from activity_main to
   * shops_dialog_filter_fragment. The order is only for reading, because every lookup goes through
   * the table and never relies on position.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 15;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 16;

  private static final int LAYOUT_FRAGMENTCART = 17;

  /**
   * fragment_cart_khan has its own id, 18, beside fragment_cart at 17. These are two layouts with
   * two binding classes, and each needs its own number.
   */
  private static final int LAYOUT_FRAGMENTCARTKHAN = 18;

  private static final int LAYOUT_FRAGMENTCASH = 19;

  private static final int LAYOUT_FRAGMENTCHECK = 20;

  private static final int LAYOUT_FRAGMENTDIALOGEXITACCUNT = 21;

  private static final int LAYOUT_FRAGMENTGALLERY = 22;

  private static final int LAYOUT_FRAGMENTGUIDE = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTINVOICE = 25;

  private static final int LAYOUT_FRAGMENTLISTORDER = 26;

  /**
   * fragment_list_payment, fragment_payments at 33 and fragment_single_payment at 45 are three
   * separate layouts with three separate numbers and cases.
   */
  private static final int LAYOUT_FRAGMENTLISTPAYMENT = 27;

  private static final int LAYOUT_FRAGMENTLOCATION = 28;

  private static final int LAYOUT_FRAGMENTMAP = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICTIONS = 30;

  private static final int LAYOUT_FRAGMENTONLINE = 31;

  private static final int LAYOUT_FRAGMENTPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 33;

  private static final int LAYOUT_FRAGMENTPRODUCTSCOMPANY = 34;

  private static final int LAYOUT_FRAGMENTREPORT = 35;

  /**
   * fragment_report_mount and fragment_report_mountly are separate layouts, numbered 36 and 37.
   * Giving them the same number would make two case labels equal, which Java rejects at compile
   * time.
   */
  private static final int LAYOUT_FRAGMENTREPORTMOUNT = 36;

  private static final int LAYOUT_FRAGMENTREPORTMOUNTLY = 37;

  private static final int LAYOUT_FRAGMENTREPORTWEEKLY = 38;

  private static final int LAYOUT_FRAGMENTREPORTYEAR = 39;

  private static final int LAYOUT_FRAGMENTRESEARCHFIELD = 40;

  private static final int LAYOUT_FRAGMENTSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSETTING = 42;

  private static final int LAYOUT_FRAGMENTSHOPS = 43;

  private static final int LAYOUT_FRAGMENTSINGLEORDER = 44;

  private static final int LAYOUT_FRAGMENTSINGLEPAYMENT = 45;

  private static final int LAYOUT_FRAGMENTSUCCESSORDER = 46;

  private static final int LAYOUT_FRAGMENTSUPPORT = 47;

  private static final int LAYOUT_FRAGMENTWALLET = 48;

  /**
   * home_slider_item is a different layout from item_recycler_view_slider, which has id 69, so the
   * two bindings never share a case.
   */
  private static final int LAYOUT_HOMESLIDERITEM = 49;

  private static final int LAYOUT_ITEMRECYCLERGALLERY = 50;

  private static final int LAYOUT_ITEMRECYCLERINFOBOXFACTOR = 51;

  private static final int LAYOUT_ITEMRECYCLERINFOPAYMENTFACTOR = 52;

  private static final int LAYOUT_ITEMRECYCLERSTUTOSCOMPETITORS = 53;

  private static final int LAYOUT_ITEMRECYCLERVIEWERRORPAGINATING = 54;

  private static final int LAYOUT_ITEMRECYCLERVIEWGUIDE = 55;

  private static final int LAYOUT_ITEMRECYCLERVIEWINFOACCOUNT = 56;

  private static final int LAYOUT_ITEMRECYCLERVIEWINFOSINGLEORDER = 57;

  private static final int LAYOUT_ITEMRECYCLERVIEWLISTORDER = 58;

  private static final int LAYOUT_ITEMRECYCLERVIEWLISTPAYMENT = 59;

  private static final int LAYOUT_ITEMRECYCLERVIEWLISTPRODUCTSINGLEORDER = 60;

  private static final int LAYOUT_ITEMRECYCLERVIEWMAPVISITALLSHOPS = 61;

  private static final int LAYOUT_ITEMRECYCLERVIEWMAPVISITSHOPS = 62;

  private static final int LAYOUT_ITEMRECYCLERVIEWMUSTVISITSHOPS = 63;

  private static final int LAYOUT_ITEMRECYCLERVIEWNOTIFICATION = 64;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCT = 65;

  private static final int LAYOUT_ITEMRECYCLERVIEWPRODUCTCOMPANY = 66;

  private static final int LAYOUT_ITEMRECYCLERVIEWSETTING = 67;

  private static final int LAYOUT_ITEMRECYCLERVIEWSHOPS = 68;

  private static final int LAYOUT_ITEMRECYCLERVIEWSLIDER = 69;

  private static final int LAYOUT_ITEMRECYCLERVIEWSUPPORT = 70;

  /**
   * payments_dialog_filter_fragment through shops_dialog_filter_fragment take 71 to 75, which
   * closes the alphabetical run.
   */
  private static final int LAYOUT_PAYMENTSDIALOGFILTERFRAGMENT = 71;

  private static final int LAYOUT_PROCESSINGDIALOGFILTERFRAGMENT = 72;

  private static final int LAYOUT_RECYCLERVIEWORDERING = 73;

  private static final int LAYOUT_SHAPEITEMRECYCLERDRIVERFACTOR = 74;

  /**
   * 75 is both the highest local id and the number of layouts. The same figure is the starting
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. Both capacities are
   * only size hints, so a later layout would still fit if they were not raised.
   */
  private static final int LAYOUT_SHOPSDIALOGFILTERFRAGMENT = 75;

  /**
   * Translates the R.layout resource id that callers pass into the local id the switch
   * understands. A SparseIntArray stores ints without boxing and answers 0 for a missing key, and
   * the "> 0" test in getDataBinder depends on that 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // The static block runs once, during class initialisation and before any method here can read
    // the table, so the table is complete by the first lookup. For example, R.layout.activity_main
    // is stored against 1, so getDataBinder called with that id reaches case LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_call, LAYOUT_BOTTOMSHEETDIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_list_shops, LAYOUT_BOTTOMSHEETDIALOGLISTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_market, LAYOUT_BOTTOMSHEETDIALOGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_meun_map, LAYOUT_BOTTOMSHEETDIALOGMEUNMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_state, LAYOUT_BOTTOMSHEETDIALOGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.bottom_sheet_dialog_status_competitors, LAYOUT_BOTTOMSHEETDIALOGSTATUSCOMPETITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.dialog_fragment_access_net, LAYOUT_DIALOGFRAGMENTACCESSNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.dialog_fragment_advertising, LAYOUT_DIALOGFRAGMENTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.dialog_fragment_filter, LAYOUT_DIALOGFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.dialog_fragment_ordering, LAYOUT_DIALOGFRAGMENTORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.dialog_fragment_select_photo, LAYOUT_DIALOGFRAGMENTSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    // fragment_cart and fragment_cart_khan go in under different keys. SparseIntArray.put replaces
    // the value of an existing key, so putting one layout id twice would keep only the later local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_cart_khan, LAYOUT_FRAGMENTCARTKHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_cash, LAYOUT_FRAGMENTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_dialog_exit_accunt, LAYOUT_FRAGMENTDIALOGEXITACCUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_list_order, LAYOUT_FRAGMENTLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_list_payment, LAYOUT_FRAGMENTLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_notifictions, LAYOUT_FRAGMENTNOTIFICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_products_company, LAYOUT_FRAGMENTPRODUCTSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    // Both fragment_report_mount and fragment_report_mountly are registered, as 36 and 37. Each
    // must keep its own entry, or its binding class can no longer be reached through
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_report_mount, LAYOUT_FRAGMENTREPORTMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_report_mountly, LAYOUT_FRAGMENTREPORTMOUNTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_report_weekly, LAYOUT_FRAGMENTREPORTWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_report_year, LAYOUT_FRAGMENTREPORTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_research_field, LAYOUT_FRAGMENTRESEARCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_single_order, LAYOUT_FRAGMENTSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_single_payment, LAYOUT_FRAGMENTSINGLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_success_order, LAYOUT_FRAGMENTSUCCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // home_slider_item and item_recycler_view_slider are registered separately, as 49 and 69, so
    // each resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.home_slider_item, LAYOUT_HOMESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_gallery, LAYOUT_ITEMRECYCLERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_info_box_factor, LAYOUT_ITEMRECYCLERINFOBOXFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_info_payment_factor, LAYOUT_ITEMRECYCLERINFOPAYMENTFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_stutos_competitors, LAYOUT_ITEMRECYCLERSTUTOSCOMPETITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_error_paginating, LAYOUT_ITEMRECYCLERVIEWERRORPAGINATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_guide, LAYOUT_ITEMRECYCLERVIEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_info_account, LAYOUT_ITEMRECYCLERVIEWINFOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_info_single_order, LAYOUT_ITEMRECYCLERVIEWINFOSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_list_order, LAYOUT_ITEMRECYCLERVIEWLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_list_payment, LAYOUT_ITEMRECYCLERVIEWLISTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_list_product_single_order, LAYOUT_ITEMRECYCLERVIEWLISTPRODUCTSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_map_visit_all_shops, LAYOUT_ITEMRECYCLERVIEWMAPVISITALLSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_map_visit_shops, LAYOUT_ITEMRECYCLERVIEWMAPVISITSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_must_visit_shops, LAYOUT_ITEMRECYCLERVIEWMUSTVISITSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_notification, LAYOUT_ITEMRECYCLERVIEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_product, LAYOUT_ITEMRECYCLERVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_product_company, LAYOUT_ITEMRECYCLERVIEWPRODUCTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_setting, LAYOUT_ITEMRECYCLERVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_shops, LAYOUT_ITEMRECYCLERVIEWSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_slider, LAYOUT_ITEMRECYCLERVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.item_recycler_view_support, LAYOUT_ITEMRECYCLERVIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.payments_dialog_filter_fragment, LAYOUT_PAYMENTSDIALOGFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.processing_dialog_filter_fragment, LAYOUT_PROCESSINGDIALOGFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.recycler_view_ordering, LAYOUT_RECYCLERVIEWORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.shape_item_recycler_driver_factor, LAYOUT_SHAPEITEMRECYCLERDRIVERFACTOR);
    // This is the last of the 75 entries. A layout left out of this block gets 0 from the lookup,
    // so getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selteno.visit.R.layout.shops_dialog_filter_fragment, LAYOUT_SHOPSDIALOGFILTERFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view, whose tag must be the string
   * "layout/<layout name>_0" for the given layout id. For example, layoutId R.layout.fragment_home
   * with tag "layout/fragment_home_0" returns a new FragmentHomeBindingImpl built from that
   * component and view. Every call constructs a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any int not in the table, gives 0 here instead of an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass this test. Any other id skips the tag checks
    // and reaches the final return null, which tells the caller this mapper has no binding for
    // that layout.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it. It is
      // typed Object, so a tag that is not a String never equals a literal and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag on a registered layout throws RuntimeException here, before the switch runs.
      // A tag that is present but wrong gets IllegalArgumentException from its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 75 has a case, and each case either returns or throws, so no path
      // through this switch falls through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so the check needs no cast and works for a tag
          // of any type. For example, a view tagged "layout/activity_password_0" passed with
          // R.layout.activity_main fails this test and throws, so a binding class is never
          // attached to a view tree from another layout.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout the id pointed to and echoes the tag received. When the
          // tag is one of the other registered strings, this shows which layout the view actually
          // came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGCALL: {
          if ("layout/bottom_sheet_dialog_call_0".equals(tag)) {
            return new BottomSheetDialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGLISTSHOPS: {
          if ("layout/bottom_sheet_dialog_list_shops_0".equals(tag)) {
            return new BottomSheetDialogListShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_list_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGMARKET: {
          if ("layout/bottom_sheet_dialog_market_0".equals(tag)) {
            return new BottomSheetDialogMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_market is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGMEUNMAP: {
          if ("layout/bottom_sheet_dialog_meun_map_0".equals(tag)) {
            return new BottomSheetDialogMeunMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_meun_map is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSTATE: {
          if ("layout/bottom_sheet_dialog_state_0".equals(tag)) {
            return new BottomSheetDialogStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_state is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGSTATUSCOMPETITORS: {
          if ("layout/bottom_sheet_dialog_status_competitors_0".equals(tag)) {
            return new BottomSheetDialogStatusCompetitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_status_competitors is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTACCESSNET: {
          if ("layout/dialog_fragment_access_net_0".equals(tag)) {
            return new DialogFragmentAccessNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_access_net is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADVERTISING: {
          if ("layout/dialog_fragment_advertising_0".equals(tag)) {
            return new DialogFragmentAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTFILTER: {
          if ("layout/dialog_fragment_filter_0".equals(tag)) {
            // Every case has the same shape: an exact tag match builds the named Impl class from
            // the same component and view, and a mismatch throws with this layout's name in the
            // message.
            return new DialogFragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTORDERING: {
          if ("layout/dialog_fragment_ordering_0".equals(tag)) {
            return new DialogFragmentOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTPHOTO: {
          if ("layout/dialog_fragment_select_photo_0".equals(tag)) {
            return new DialogFragmentSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTOMER: {
          if ("layout/fragment_add_customer_0".equals(tag)) {
            return new FragmentAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_cart_0" does not equal "layout/fragment_cart_khan_0". A view
        // from one of these two layouts passed with the other's id therefore throws instead of
        // getting the wrong binding.
        case  LAYOUT_FRAGMENTCARTKHAN: {
          if ("layout/fragment_cart_khan_0".equals(tag)) {
            return new FragmentCartKhanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_khan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASH: {
          if ("layout/fragment_cash_0".equals(tag)) {
            return new FragmentCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGEXITACCUNT: {
          // The expected tag spells the layout name exactly as registered. If the layout is
          // renamed, the string here, the put in the static block and the key in
          // InnerLayoutIdLookup must all change together.
          if ("layout/fragment_dialog_exit_accunt_0".equals(tag)) {
            return new FragmentDialogExitAccuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_exit_accunt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTORDER: {
          if ("layout/fragment_list_order_0".equals(tag)) {
            return new FragmentListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPAYMENT: {
          if ("layout/fragment_list_payment_0".equals(tag)) {
            return new FragmentListPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICTIONS: {
          if ("layout/fragment_notifictions_0".equals(tag)) {
            return new FragmentNotifictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINE: {
          if ("layout/fragment_online_0".equals(tag)) {
            return new FragmentOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSCOMPANY: {
          if ("layout/fragment_products_company_0".equals(tag)) {
            return new FragmentProductsCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMOUNT: {
          // equals compares the whole string, not a prefix. A view tagged
          // "layout/fragment_report_mountly_0" that arrives with the fragment_report_mount id
          // fails here and throws.
          if ("layout/fragment_report_mount_0".equals(tag)) {
            return new FragmentReportMountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_mount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMOUNTLY: {
          // This is the counterpart of the fragment_report_mount case: only the exact mountly tag
          // builds FragmentReportMountlyBindingImpl.
          if ("layout/fragment_report_mountly_0".equals(tag)) {
            return new FragmentReportMountlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_mountly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTWEEKLY: {
          if ("layout/fragment_report_weekly_0".equals(tag)) {
            return new FragmentReportWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTYEAR: {
          if ("layout/fragment_report_year_0".equals(tag)) {
            return new FragmentReportYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESEARCHFIELD: {
          if ("layout/fragment_research_field_0".equals(tag)) {
            return new FragmentResearchFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_research_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if ("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEORDER: {
          if ("layout/fragment_single_order_0".equals(tag)) {
            return new FragmentSingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPAYMENT: {
          if ("layout/fragment_single_payment_0".equals(tag)) {
            return new FragmentSinglePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSORDER: {
          if ("layout/fragment_success_order_0".equals(tag)) {
            return new FragmentSuccessOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIDERITEM: {
          // Views of home_slider_item and of item_recycler_view_slider carry different tags, so
          // each builds only its own binding class.
          if ("layout/home_slider_item_0".equals(tag)) {
            return new HomeSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERGALLERY: {
          if ("layout/item_recycler_gallery_0".equals(tag)) {
            return new ItemRecyclerGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERINFOBOXFACTOR: {
          if ("layout/item_recycler_info_box_factor_0".equals(tag)) {
            return new ItemRecyclerInfoBoxFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_info_box_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERINFOPAYMENTFACTOR: {
          if ("layout/item_recycler_info_payment_factor_0".equals(tag)) {
            return new ItemRecyclerInfoPaymentFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_info_payment_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSTUTOSCOMPETITORS: {
          if ("layout/item_recycler_stutos_competitors_0".equals(tag)) {
            return new ItemRecyclerStutosCompetitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_stutos_competitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWERRORPAGINATING: {
          // List-item layouts go through the same check-and-construct path as whole screens, and
          // this mapper draws no distinction between them.
          if ("layout/item_recycler_view_error_paginating_0".equals(tag)) {
            return new ItemRecyclerViewErrorPaginatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_error_paginating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWGUIDE: {
          if ("layout/item_recycler_view_guide_0".equals(tag)) {
            return new ItemRecyclerViewGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWINFOACCOUNT: {
          if ("layout/item_recycler_view_info_account_0".equals(tag)) {
            return new ItemRecyclerViewInfoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_info_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWINFOSINGLEORDER: {
          if ("layout/item_recycler_view_info_single_order_0".equals(tag)) {
            return new ItemRecyclerViewInfoSingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_info_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLISTORDER: {
          if ("layout/item_recycler_view_list_order_0".equals(tag)) {
            return new ItemRecyclerViewListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLISTPAYMENT: {
          if ("layout/item_recycler_view_list_payment_0".equals(tag)) {
            return new ItemRecyclerViewListPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_list_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWLISTPRODUCTSINGLEORDER: {
          if ("layout/item_recycler_view_list_product_single_order_0".equals(tag)) {
            return new ItemRecyclerViewListProductSingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_list_product_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWMAPVISITALLSHOPS: {
          if ("layout/item_recycler_view_map_visit_all_shops_0".equals(tag)) {
            return new ItemRecyclerViewMapVisitAllShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_map_visit_all_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWMAPVISITSHOPS: {
          if ("layout/item_recycler_view_map_visit_shops_0".equals(tag)) {
            return new ItemRecyclerViewMapVisitShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_map_visit_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWMUSTVISITSHOPS: {
          if ("layout/item_recycler_view_must_visit_shops_0".equals(tag)) {
            return new ItemRecyclerViewMustVisitShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_must_visit_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWNOTIFICATION: {
          if ("layout/item_recycler_view_notification_0".equals(tag)) {
            return new ItemRecyclerViewNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCT: {
          if ("layout/item_recycler_view_product_0".equals(tag)) {
            return new ItemRecyclerViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWPRODUCTCOMPANY: {
          if ("layout/item_recycler_view_product_company_0".equals(tag)) {
            return new ItemRecyclerViewProductCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_product_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWSETTING: {
          if ("layout/item_recycler_view_setting_0".equals(tag)) {
            return new ItemRecyclerViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWSHOPS: {
          if ("layout/item_recycler_view_shops_0".equals(tag)) {
            return new ItemRecyclerViewShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWSLIDER: {
          if ("layout/item_recycler_view_slider_0".equals(tag)) {
            return new ItemRecyclerViewSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEWSUPPORT: {
          if ("layout/item_recycler_view_support_0".equals(tag)) {
            return new ItemRecyclerViewSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_support is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSDIALOGFILTERFRAGMENT: {
          if ("layout/payments_dialog_filter_fragment_0".equals(tag)) {
            return new PaymentsDialogFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payments_dialog_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSINGDIALOGFILTERFRAGMENT: {
          if ("layout/processing_dialog_filter_fragment_0".equals(tag)) {
            return new ProcessingDialogFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for processing_dialog_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWORDERING: {
          if ("layout/recycler_view_ordering_0".equals(tag)) {
            return new RecyclerViewOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAPEITEMRECYCLERDRIVERFACTOR: {
          if ("layout/shape_item_recycler_driver_factor_0".equals(tag)) {
            return new ShapeItemRecyclerDriverFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shape_item_recycler_driver_factor is invalid. Received: " + tag);
        }
        // This is the last case, local id 75. The switch has no default branch, and none is
        // reached, because the lookup returns only 0, which is filtered out above, or one of the
        // 75 labelled values.
        case  LAYOUT_SHOPSDIALOGFILTERFRAGMENT: {
          if ("layout/shops_dialog_filter_fragment_0".equals(tag)) {
            return new ShopsDialogFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shops_dialog_filter_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this module's
    // 75. The caller then gets null instead of an exception.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. For this module it yields no
   * binding for any input that does not throw: it returns null after its checks, whether or not
   * the layout id is registered.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, and an unregistered id skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements of the array are never
      // inspected.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag still throws here, as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether the layout is registered or not.
    return null;
  }

  /**
   * Reverse lookup for when only the tag is known. For "layout/fragment_map_0" it returns the
   * value of R.layout.fragment_map, and for any string not among the 75 keys it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return maps a null tag to 0 without touching InnerLayoutIdLookup, so a null tag
    // never triggers loading that nested class and building its map.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and runs its static block, so the
    // 75-entry map is built only when a tag lookup is first needed. JVM class initialisation also
    // makes that single build visible to all threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. Testing for null before unboxing avoids a
    // NullPointerException and turns the miss into 0, the same "no layout" value used elsewhere in
    // this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name: 1 gives "modelMustVisitShopRes", 0 gives "_all", and any
   * index outside 0 to 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here triggers its static block on first use, the same lazy
    // loading that getLayoutId relies on for the tag map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here there is exactly one, the base adapters
   * mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. Each call builds a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one, and
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable variables, keyed 0 to 3. It lives in its own nested class so
   * the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int, with a capacity of 4 to match the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0 holds "_all" and the three model names fill 1 to 3, so no index in that range is
      // missing and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "modelMustVisitShopRes");
      sKeys.put(2, "modelProductCompany");
      sKeys.put(3, "modelShopRes");
    }
  }

  /**
   * Tag-to-layout-id map, read only by getLayoutId. Its keys are the tag strings that the switch
   * in getDataBinder compares against, each paired with the layout id whose case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers, and a miss returns null, which getLayoutId turns into 0. Capacity
     * 75 matches the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // For example, "layout/activity_main_0" maps to R.layout.activity_main, the same layout
      // whose case in getDataBinder accepts that tag, so the two lookups agree on the pair.
      sKeys.put("layout/activity_main_0", com.selteno.visit.R.layout.activity_main);
      sKeys.put("layout/activity_password_0", com.selteno.visit.R.layout.activity_password);
      sKeys.put("layout/activity_splash_0", com.selteno.visit.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_dialog_call_0", com.selteno.visit.R.layout.bottom_sheet_dialog_call);
      sKeys.put("layout/bottom_sheet_dialog_list_shops_0", com.selteno.visit.R.layout.bottom_sheet_dialog_list_shops);
      sKeys.put("layout/bottom_sheet_dialog_market_0", com.selteno.visit.R.layout.bottom_sheet_dialog_market);
      sKeys.put("layout/bottom_sheet_dialog_meun_map_0", com.selteno.visit.R.layout.bottom_sheet_dialog_meun_map);
      sKeys.put("layout/bottom_sheet_dialog_state_0", com.selteno.visit.R.layout.bottom_sheet_dialog_state);
      sKeys.put("layout/bottom_sheet_dialog_status_competitors_0", com.selteno.visit.R.layout.bottom_sheet_dialog_status_competitors);
      sKeys.put("layout/dialog_fragment_access_net_0", com.selteno.visit.R.layout.dialog_fragment_access_net);
      sKeys.put("layout/dialog_fragment_advertising_0", com.selteno.visit.R.layout.dialog_fragment_advertising);
      sKeys.put("layout/dialog_fragment_filter_0", com.selteno.visit.R.layout.dialog_fragment_filter);
      sKeys.put("layout/dialog_fragment_ordering_0", com.selteno.visit.R.layout.dialog_fragment_ordering);
      sKeys.put("layout/dialog_fragment_select_photo_0", com.selteno.visit.R.layout.dialog_fragment_select_photo);
      sKeys.put("layout/fragment_account_0", com.selteno.visit.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_customer_0", com.selteno.visit.R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_cart_0", com.selteno.visit.R.layout.fragment_cart);
      // "layout/fragment_cart_khan_0" is a separate key from "layout/fragment_cart_0". HashMap.put
      // on an existing key replaces the earlier value, so each tag must stay unique for its layout
      // to be found.
      sKeys.put("layout/fragment_cart_khan_0", com.selteno.visit.R.layout.fragment_cart_khan);
      sKeys.put("layout/fragment_cash_0", com.selteno.visit.R.layout.fragment_cash);
      sKeys.put("layout/fragment_check_0", com.selteno.visit.R.layout.fragment_check);
      sKeys.put("layout/fragment_dialog_exit_accunt_0", com.selteno.visit.R.layout.fragment_dialog_exit_accunt);
      sKeys.put("layout/fragment_gallery_0", com.selteno.visit.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_guide_0", com.selteno.visit.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.selteno.visit.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_0", com.selteno.visit.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_list_order_0", com.selteno.visit.R.layout.fragment_list_order);
      sKeys.put("layout/fragment_list_payment_0", com.selteno.visit.R.layout.fragment_list_payment);
      sKeys.put("layout/fragment_location_0", com.selteno.visit.R.layout.fragment_location);
      sKeys.put("layout/fragment_map_0", com.selteno.visit.R.layout.fragment_map);
      sKeys.put("layout/fragment_notifictions_0", com.selteno.visit.R.layout.fragment_notifictions);
      sKeys.put("layout/fragment_online_0", com.selteno.visit.R.layout.fragment_online);
      sKeys.put("layout/fragment_password_0", com.selteno.visit.R.layout.fragment_password);
      sKeys.put("layout/fragment_payments_0", com.selteno.visit.R.layout.fragment_payments);
      sKeys.put("layout/fragment_products_company_0", com.selteno.visit.R.layout.fragment_products_company);
      sKeys.put("layout/fragment_report_0", com.selteno.visit.R.layout.fragment_report);
      // The mount and mountly tags are two keys that differ only in their ending, and each
      // resolves to its own layout id.
      sKeys.put("layout/fragment_report_mount_0", com.selteno.visit.R.layout.fragment_report_mount);
      sKeys.put("layout/fragment_report_mountly_0", com.selteno.visit.R.layout.fragment_report_mountly);
      sKeys.put("layout/fragment_report_weekly_0", com.selteno.visit.R.layout.fragment_report_weekly);
      sKeys.put("layout/fragment_report_year_0", com.selteno.visit.R.layout.fragment_report_year);
      sKeys.put("layout/fragment_research_field_0", com.selteno.visit.R.layout.fragment_research_field);
      sKeys.put("layout/fragment_search_0", com.selteno.visit.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.selteno.visit.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shops_0", com.selteno.visit.R.layout.fragment_shops);
      sKeys.put("layout/fragment_single_order_0", com.selteno.visit.R.layout.fragment_single_order);
      sKeys.put("layout/fragment_single_payment_0", com.selteno.visit.R.layout.fragment_single_payment);
      sKeys.put("layout/fragment_success_order_0", com.selteno.visit.R.layout.fragment_success_order);
      sKeys.put("layout/fragment_support_0", com.selteno.visit.R.layout.fragment_support);
      sKeys.put("layout/fragment_wallet_0", com.selteno.visit.R.layout.fragment_wallet);
      // "layout/home_slider_item_0" resolves to R.layout.home_slider_item, not to
      // item_recycler_view_slider, whose key appears further down.
      sKeys.put("layout/home_slider_item_0", com.selteno.visit.R.layout.home_slider_item);
      sKeys.put("layout/item_recycler_gallery_0", com.selteno.visit.R.layout.item_recycler_gallery);
      sKeys.put("layout/item_recycler_info_box_factor_0", com.selteno.visit.R.layout.item_recycler_info_box_factor);
      sKeys.put("layout/item_recycler_info_payment_factor_0", com.selteno.visit.R.layout.item_recycler_info_payment_factor);
      sKeys.put("layout/item_recycler_stutos_competitors_0", com.selteno.visit.R.layout.item_recycler_stutos_competitors);
      sKeys.put("layout/item_recycler_view_error_paginating_0", com.selteno.visit.R.layout.item_recycler_view_error_paginating);
      sKeys.put("layout/item_recycler_view_guide_0", com.selteno.visit.R.layout.item_recycler_view_guide);
      sKeys.put("layout/item_recycler_view_info_account_0", com.selteno.visit.R.layout.item_recycler_view_info_account);
      sKeys.put("layout/item_recycler_view_info_single_order_0", com.selteno.visit.R.layout.item_recycler_view_info_single_order);
      sKeys.put("layout/item_recycler_view_list_order_0", com.selteno.visit.R.layout.item_recycler_view_list_order);
      sKeys.put("layout/item_recycler_view_list_payment_0", com.selteno.visit.R.layout.item_recycler_view_list_payment);
      sKeys.put("layout/item_recycler_view_list_product_single_order_0", com.selteno.visit.R.layout.item_recycler_view_list_product_single_order);
      sKeys.put("layout/item_recycler_view_map_visit_all_shops_0", com.selteno.visit.R.layout.item_recycler_view_map_visit_all_shops);
      sKeys.put("layout/item_recycler_view_map_visit_shops_0", com.selteno.visit.R.layout.item_recycler_view_map_visit_shops);
      sKeys.put("layout/item_recycler_view_must_visit_shops_0", com.selteno.visit.R.layout.item_recycler_view_must_visit_shops);
      sKeys.put("layout/item_recycler_view_notification_0", com.selteno.visit.R.layout.item_recycler_view_notification);
      sKeys.put("layout/item_recycler_view_product_0", com.selteno.visit.R.layout.item_recycler_view_product);
      sKeys.put("layout/item_recycler_view_product_company_0", com.selteno.visit.R.layout.item_recycler_view_product_company);
      sKeys.put("layout/item_recycler_view_setting_0", com.selteno.visit.R.layout.item_recycler_view_setting);
      sKeys.put("layout/item_recycler_view_shops_0", com.selteno.visit.R.layout.item_recycler_view_shops);
      sKeys.put("layout/item_recycler_view_slider_0", com.selteno.visit.R.layout.item_recycler_view_slider);
      sKeys.put("layout/item_recycler_view_support_0", com.selteno.visit.R.layout.item_recycler_view_support);
      sKeys.put("layout/payments_dialog_filter_fragment_0", com.selteno.visit.R.layout.payments_dialog_filter_fragment);
      sKeys.put("layout/processing_dialog_filter_fragment_0", com.selteno.visit.R.layout.processing_dialog_filter_fragment);
      sKeys.put("layout/recycler_view_ordering_0", com.selteno.visit.R.layout.recycler_view_ordering);
      sKeys.put("layout/shape_item_recycler_driver_factor_0", com.selteno.visit.R.layout.shape_item_recycler_driver_factor);
      // This is the last of the 75 keys. Any tag not put here makes getLayoutId return 0, even if
      // a view carries it.
      sKeys.put("layout/shops_dialog_filter_fragment_0", com.selteno.visit.R.layout.shops_dialog_filter_fragment);
    }
  }
}
