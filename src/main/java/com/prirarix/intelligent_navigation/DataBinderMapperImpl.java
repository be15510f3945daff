/*
 * Maps Android layout resource ids and view tags to data-binding classes for 93 layouts, extending
 * the androidx DataBinderMapper. A static table turns each R.layout id into a private index from 1
 * to 93. getDataBinder uses that index to pick one of two helper switches. Each helper checks the
 * root view's tag against the one "layout/<name>_0" string it expects before it constructs the
 * matching BindingImpl. A lazily loaded nested map turns tag strings back into R.layout ids for
 * getLayoutId, a second nested table turns binding variable ids into names, and
 * collectDependencies returns two further mapper instances from other packages.
 */
package com.prirarix.intelligent_navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirarix.intelligent_navigation.databinding.ActivityAboutUsBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityArticleDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityCommonTravelersListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityDetailScenicBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityFeedbackBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityGuideBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityIcRegionalDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityInviteFriendsBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMainBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMainOtherModuleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMapLandScapeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMapRegionBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMarineSciencePopularizationBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMsgDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMsgListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityMyYearcardListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityOrderDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityOrderListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityOrderPaymentBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityOrderRefundBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPaymentSuccessBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPerfectInformationBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPersonalInfoManageBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPhoneInputBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPhoneVerifyBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPointDetail1BindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPointDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityPraiseAndCollectListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivitySettingBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivitySpeciesDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivitySwitchLandscapeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityTicketBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityTicketCalendarSelectBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityTicketOrderBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityTicketOrderDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityTravelerAddBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityWebViewH5BindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityYearCardOrderBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityYearcardDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ActivityYearcardOrderDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.DialogYearcardBuyConfirmBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentFindBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentFindListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentHomeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentMessageBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentMineBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentMyPraiseAndCollectBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentNavigationDataPageBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentOrderBindingImpl;
import com.prirarix.intelligent_navigation.databinding.FragmentYearcardListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemBannerBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemCalendarBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemDayBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemFindArticleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemFindVideoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeBannerBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeJgBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeListTitleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeNoticeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeScenicBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeTopBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemHomeVideoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemIcGoodsInfoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemIcNavigationTabPageAdapterBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemJgBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemLandscapeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMapTitleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMonthBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMsgBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMsgTypeListBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMyCommonTravelersBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemMyPraiseArticleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemNavigationTabBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemNavigationTabPageAdapterBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemOrderBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemOrderIcGoodsInfoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemOrderTicketDetailBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemOrderTicketSubmitBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemPerformTimeBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemPointBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemRecyclerLoadFooterBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTicketBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTicketTitleBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTicketTopImageBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTravelerInfoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTravelerSelectBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemTravelerSelectedInfoBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemYearcardBookerBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemYearcardEffectiveTravelerBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemYearcardNameBindingImpl;
import com.prirarix.intelligent_navigation.databinding.ItemYearcardOrderBindingImpl;
import com.prirarix.intelligent_navigation.databinding.LayoutFristGuideBindingImpl;
import com.prirarix.intelligent_navigation.databinding.LayoutProgramPerformanceTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once during class initialization,
 * so all instances read the same shared arrays. The private LAYOUT_ constants below are the
 * indices the helpers switch on. They are dense and start at 1, so 0 can mean "not one of these
 * layouts" (see getDataBinder).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index 1 is the first real entry and 0 is never assigned. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any result that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMMONTRAVELERSLIST = 3;

  private static final int LAYOUT_ACTIVITYDETAILSCENIC = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYICREGIONALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAINOTHERMODULE = 10;

  private static final int LAYOUT_ACTIVITYMAPLANDSCAPE = 11;

  private static final int LAYOUT_ACTIVITYMAPREGION = 12;

  private static final int LAYOUT_ACTIVITYMARINESCIENCEPOPULARIZATION = 13;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMSGLIST = 15;

  private static final int LAYOUT_ACTIVITYMYYEARCARDLIST = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYORDERLIST = 18;

  private static final int LAYOUT_ACTIVITYORDERPAYMENT = 19;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 20;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 22;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMANAGE = 23;

  private static final int LAYOUT_ACTIVITYPHONEINPUT = 24;

  private static final int LAYOUT_ACTIVITYPHONEVERIFY = 25;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 26;

  /**
   * ACTIVITYPOINTDETAIL1 comes after ACTIVITYPOINTDETAIL here, although its binding class sorts
   * first among the imports; the indices run in the order of the layout names, where
   * activity_point_detail precedes activity_point_detail1.
   */
  private static final int LAYOUT_ACTIVITYPOINTDETAIL1 = 27;

  private static final int LAYOUT_ACTIVITYPRAISEANDCOLLECTLIST = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSPECIESDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSWITCHLANDSCAPE = 31;

  private static final int LAYOUT_ACTIVITYTICKET = 32;

  private static final int LAYOUT_ACTIVITYTICKETCALENDARSELECT = 33;

  private static final int LAYOUT_ACTIVITYTICKETORDER = 34;

  private static final int LAYOUT_ACTIVITYTICKETORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTRAVELERADD = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEWH5 = 37;

  /**
   * activity_year_card_order and activity_yearcard_detail are separate layouts with different
   * spellings. Each has its own index and its own tag string, so the underscore pattern must be
   * copied exactly wherever that tag is matched.
   */
  private static final int LAYOUT_ACTIVITYYEARCARDORDER = 38;

  private static final int LAYOUT_ACTIVITYYEARCARDDETAIL = 39;

  private static final int LAYOUT_ACTIVITYYEARCARDORDERDETAIL = 40;

  private static final int LAYOUT_DIALOGYEARCARDBUYCONFIRM = 41;

  private static final int LAYOUT_FRAGMENTFIND = 42;

  private static final int LAYOUT_FRAGMENTFINDLIST = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTMESSAGE = 45;

  private static final int LAYOUT_FRAGMENTMINE = 46;

  private static final int LAYOUT_FRAGMENTMYPRAISEANDCOLLECT = 47;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDATAPAGE = 48;

  private static final int LAYOUT_FRAGMENTORDER = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTYEARCARDLIST = 50;

  /**
   * Index 51 starts the second block, because (51 - 1) / 50 = 1. Every constant from here to 93
   * must therefore have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ITEMBANNER = 51;

  private static final int LAYOUT_ITEMCALENDAR = 52;

  private static final int LAYOUT_ITEMDAY = 53;

  private static final int LAYOUT_ITEMFINDARTICLE = 54;

  private static final int LAYOUT_ITEMFINDVIDEO = 55;

  private static final int LAYOUT_ITEMHOMEBANNER = 56;

  private static final int LAYOUT_ITEMHOMEJG = 57;

  private static final int LAYOUT_ITEMHOMELISTTITLE = 58;

  private static final int LAYOUT_ITEMHOMENOTICE = 59;

  private static final int LAYOUT_ITEMHOMESCENIC = 60;

  private static final int LAYOUT_ITEMHOMETOP = 61;

  private static final int LAYOUT_ITEMHOMEVIDEO = 62;

  private static final int LAYOUT_ITEMICGOODSINFO = 63;

  private static final int LAYOUT_ITEMICNAVIGATIONTABPAGEADAPTER = 64;

  private static final int LAYOUT_ITEMJG = 65;

  private static final int LAYOUT_ITEMLANDSCAPE = 66;

  private static final int LAYOUT_ITEMMAPTITLE = 67;

  private static final int LAYOUT_ITEMMONTH = 68;

  private static final int LAYOUT_ITEMMSG = 69;

  private static final int LAYOUT_ITEMMSGTYPELIST = 70;

  private static final int LAYOUT_ITEMMYCOMMONTRAVELERS = 71;

  private static final int LAYOUT_ITEMMYPRAISEARTICLE = 72;

  private static final int LAYOUT_ITEMNAVIGATIONTAB = 73;

  private static final int LAYOUT_ITEMNAVIGATIONTABPAGEADAPTER = 74;

  private static final int LAYOUT_ITEMORDER = 75;

  private static final int LAYOUT_ITEMORDERICGOODSINFO = 76;

  private static final int LAYOUT_ITEMORDERTICKETDETAIL = 77;

  private static final int LAYOUT_ITEMORDERTICKETSUBMIT = 78;

  private static final int LAYOUT_ITEMPERFORMTIME = 79;

  private static final int LAYOUT_ITEMPOINT = 80;

  private static final int LAYOUT_ITEMRECYCLERLOADFOOTER = 81;

  private static final int LAYOUT_ITEMTICKET = 82;

  private static final int LAYOUT_ITEMTICKETTITLE = 83;

  private static final int LAYOUT_ITEMTICKETTOPIMAGE = 84;

  private static final int LAYOUT_ITEMTRAVELERINFO = 85;

  private static final int LAYOUT_ITEMTRAVELERSELECT = 86;

  private static final int LAYOUT_ITEMTRAVELERSELECTEDINFO = 87;

  private static final int LAYOUT_ITEMYEARCARDBOOKER = 88;

  private static final int LAYOUT_ITEMYEARCARDEFFECTIVETRAVELER = 89;

  private static final int LAYOUT_ITEMYEARCARDNAME = 90;

  private static final int LAYOUT_ITEMYEARCARDORDER = 91;

  private static final int LAYOUT_LAYOUTFRISTGUIDE = 92;

  /**
   * 93 is the highest index and equals the number of layouts, and the lookup tables are sized to
   * this count. A next layout would take 94 and would still route to the second helper, since (94
   * - 1) / 50 = 1. Index 101 would be the first to give methodIndex 2, and getDataBinder has no
   * case for that.
   */
  private static final int LAYOUT_LAYOUTPROGRAMPERFORMANCETIME = 93;

  /**
   * Keys are R.layout resource ids and values are the dense indices above. Capacity 93 matches the
   * number of put calls in the static block, so the array does not grow while it is filled.
   * Looking up an id that was never put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once, when the class is first initialized, so the table is full before any method can
    // read it. Each layout appears once. If two lines put the same resource id, the later index
    // would replace the earlier one and the first layout's case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_travelers_list, LAYOUT_ACTIVITYCOMMONTRAVELERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_scenic, LAYOUT_ACTIVITYDETAILSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ic_regional_detail, LAYOUT_ACTIVITYICREGIONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_other_module, LAYOUT_ACTIVITYMAINOTHERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_land_scape, LAYOUT_ACTIVITYMAPLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_region, LAYOUT_ACTIVITYMAPREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marine_science_popularization, LAYOUT_ACTIVITYMARINESCIENCEPOPULARIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_yearcard_list, LAYOUT_ACTIVITYMYYEARCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, LAYOUT_ACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_manage, LAYOUT_ACTIVITYPERSONALINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_input, LAYOUT_ACTIVITYPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify, LAYOUT_ACTIVITYPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail1, LAYOUT_ACTIVITYPOINTDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise_and_collect_list, LAYOUT_ACTIVITYPRAISEANDCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_species_detail, LAYOUT_ACTIVITYSPECIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_landscape, LAYOUT_ACTIVITYSWITCHLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_calendar_select, LAYOUT_ACTIVITYTICKETCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order, LAYOUT_ACTIVITYTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order_detail, LAYOUT_ACTIVITYTICKETORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traveler_add, LAYOUT_ACTIVITYTRAVELERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_h5, LAYOUT_ACTIVITYWEBVIEWH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_card_order, LAYOUT_ACTIVITYYEARCARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yearcard_detail, LAYOUT_ACTIVITYYEARCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yearcard_order_detail, LAYOUT_ACTIVITYYEARCARDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yearcard_buy_confirm, LAYOUT_DIALOGYEARCARDBUYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_list, LAYOUT_FRAGMENTFINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_praise_and_collect, LAYOUT_FRAGMENTMYPRAISEANDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_data_page, LAYOUT_FRAGMENTNAVIGATIONDATAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yearcard_list, LAYOUT_FRAGMENTYEARCARDLIST);
    // item_banner takes index 51, the first layout that internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_article, LAYOUT_ITEMFINDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_video, LAYOUT_ITEMFINDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_jg, LAYOUT_ITEMHOMEJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_title, LAYOUT_ITEMHOMELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scenic, LAYOUT_ITEMHOMESCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ic_goods_info, LAYOUT_ITEMICGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ic_navigation_tab_page_adapter, LAYOUT_ITEMICNAVIGATIONTABPAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jg, LAYOUT_ITEMJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape, LAYOUT_ITEMLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_title, LAYOUT_ITEMMAPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_type_list, LAYOUT_ITEMMSGTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_common_travelers, LAYOUT_ITEMMYCOMMONTRAVELERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_praise_article, LAYOUT_ITEMMYPRAISEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_tab, LAYOUT_ITEMNAVIGATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_tab_page_adapter, LAYOUT_ITEMNAVIGATIONTABPAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ic_goods_info, LAYOUT_ITEMORDERICGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ticket_detail, LAYOUT_ITEMORDERTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ticket_submit, LAYOUT_ITEMORDERTICKETSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perform_time, LAYOUT_ITEMPERFORMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_load_footer, LAYOUT_ITEMRECYCLERLOADFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_title, LAYOUT_ITEMTICKETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_top_image, LAYOUT_ITEMTICKETTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_info, LAYOUT_ITEMTRAVELERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_select, LAYOUT_ITEMTRAVELERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveler_selected_info, LAYOUT_ITEMTRAVELERSELECTEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearcard_booker, LAYOUT_ITEMYEARCARDBOOKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearcard_effective_traveler, LAYOUT_ITEMYEARCARDEFFECTIVETRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearcard_name, LAYOUT_ITEMYEARCARDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearcard_order, LAYOUT_ITEMYEARCARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frist_guide, LAYOUT_LAYOUTFRISTGUIDE);
    // Three places describe the same 93 layouts and must change together: these pairs, the tag
    // strings in the helpers, and the entries in InnerLayoutIdLookup. If a layout is missing from
    // this table, getDataBinder returns null for it even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_program_performance_time, LAYOUT_LAYOUTPROGRAMPERFORMANCETIME);
  }

  /**
   * Builds the binding for indices 1 to 50. Each case compares the view's tag with the one tag
   * string expected for that layout, using the literal's equals so that a tag which is not a
   * String simply fails to match. On a match it wraps the existing view in a new BindingImpl with
   * the given component; otherwise it throws. Before this helper runs, getDataBinder has already
   * rejected a null tag and picked the helper by block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the dense index, not the R.layout id. A raw resource id passed here would
    // match no case and fall through to null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The view's tag must equal this string exactly, including the _0 suffix. For example, a
        // root view tagged "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl. A
        // view tagged "layout/activity_main_0" that is passed with the activity_about_us id throws
        // on the next line.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A tag that names another layout, or any object that is not a String, ends here. The
        // message appends the received tag by string concatenation, so a non-String tag shows up
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTRAVELERSLIST: {
        if ("layout/activity_common_travelers_list_0".equals(tag)) {
          return new ActivityCommonTravelersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_travelers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSCENIC: {
        if ("layout/activity_detail_scenic_0".equals(tag)) {
          return new ActivityDetailScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICREGIONALDETAIL: {
        if ("layout/activity_ic_regional_detail_0".equals(tag)) {
          return new ActivityIcRegionalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ic_regional_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // activity_main has index 9, so this first helper serves it: (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINOTHERMODULE: {
        if ("layout/activity_main_other_module_0".equals(tag)) {
          return new ActivityMainOtherModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_other_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLANDSCAPE: {
        if ("layout/activity_map_land_scape_0".equals(tag)) {
          return new ActivityMapLandScapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_land_scape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPREGION: {
        if ("layout/activity_map_region_0".equals(tag)) {
          return new ActivityMapRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARINESCIENCEPOPULARIZATION: {
        if ("layout/activity_marine_science_popularization_0".equals(tag)) {
          return new ActivityMarineSciencePopularizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marine_science_popularization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYYEARCARDLIST: {
        if ("layout/activity_my_yearcard_list_0".equals(tag)) {
          return new ActivityMyYearcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_yearcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYMENT: {
        if ("layout/activity_order_payment_0".equals(tag)) {
          return new ActivityOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOMANAGE: {
        if ("layout/activity_personal_info_manage_0".equals(tag)) {
          return new ActivityPersonalInfoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEINPUT: {
        if ("layout/activity_phone_input_0".equals(tag)) {
          return new ActivityPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFY: {
        if ("layout/activity_phone_verify_0".equals(tag)) {
          return new ActivityPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTDETAIL: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      // The tag for activity_point_detail1 appends _0 after the 1, so the two point-detail layouts
      // never share a tag and cannot be mistaken for each other here.
      case  LAYOUT_ACTIVITYPOINTDETAIL1: {
        if ("layout/activity_point_detail1_0".equals(tag)) {
          return new ActivityPointDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAISEANDCOLLECTLIST: {
        if ("layout/activity_praise_and_collect_list_0".equals(tag)) {
          return new ActivityPraiseAndCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise_and_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIESDETAIL: {
        if ("layout/activity_species_detail_0".equals(tag)) {
          return new ActivitySpeciesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_species_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHLANDSCAPE: {
        if ("layout/activity_switch_landscape_0".equals(tag)) {
          return new ActivitySwitchLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETCALENDARSELECT: {
        if ("layout/activity_ticket_calendar_select_0".equals(tag)) {
          return new ActivityTicketCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_calendar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETORDER: {
        if ("layout/activity_ticket_order_0".equals(tag)) {
          return new ActivityTicketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETORDERDETAIL: {
        if ("layout/activity_ticket_order_detail_0".equals(tag)) {
          return new ActivityTicketOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELERADD: {
        if ("layout/activity_traveler_add_0".equals(tag)) {
          return new ActivityTravelerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traveler_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWH5: {
        if ("layout/activity_web_view_h5_0".equals(tag)) {
          return new ActivityWebViewH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARCARDORDER: {
        if ("layout/activity_year_card_order_0".equals(tag)) {
          return new ActivityYearCardOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_card_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARCARDDETAIL: {
        if ("layout/activity_yearcard_detail_0".equals(tag)) {
          return new ActivityYearcardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yearcard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARCARDORDERDETAIL: {
        if ("layout/activity_yearcard_order_detail_0".equals(tag)) {
          return new ActivityYearcardOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yearcard_order_detail is invalid. Received: " + tag);
      }
      // The only dialog layout in the table. It is looked up and tag-checked exactly like the
      // activity and fragment layouts.
      case  LAYOUT_DIALOGYEARCARDBUYCONFIRM: {
        if ("layout/dialog_yearcard_buy_confirm_0".equals(tag)) {
          return new DialogYearcardBuyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yearcard_buy_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLIST: {
        if ("layout/fragment_find_list_0".equals(tag)) {
          return new FragmentFindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRAISEANDCOLLECT: {
        if ("layout/fragment_my_praise_and_collect_0".equals(tag)) {
          return new FragmentMyPraiseAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_praise_and_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONDATAPAGE: {
        if ("layout/fragment_navigation_data_page_0".equals(tag)) {
          return new FragmentNavigationDataPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_data_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Index 50, the last case of this helper. A case for index 51 or above placed in this switch
      // would never be reached, because getDataBinder sends those indices to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTYEARCARDLIST: {
        if ("layout/fragment_yearcard_list_0".equals(tag)) {
          return new FragmentYearcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yearcard_list is invalid. Received: " + tag);
      }
    }
    // Reached only with an index that has no case above. getDataBinder passes this helper only
    // indices 1 to 50, and each of them has a case, so on that path every call either returns a
    // binding or throws.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for indices 51 to 93. Each index has
   * one case, which accepts only its own "layout/<name>_0" tag and throws IllegalArgumentException
   * for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first of this block; the division (51 - 1) / 50 = 1 in getDataBinder is what
      // routes it here.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDARTICLE: {
        if ("layout/item_find_article_0".equals(tag)) {
          return new ItemFindArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDVIDEO: {
        if ("layout/item_find_video_0".equals(tag)) {
          return new ItemFindVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEJG: {
        if ("layout/item_home_jg_0".equals(tag)) {
          return new ItemHomeJgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_jg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELISTTITLE: {
        if ("layout/item_home_list_title_0".equals(tag)) {
          return new ItemHomeListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOTICE: {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCENIC: {
        if ("layout/item_home_scenic_0".equals(tag)) {
          return new ItemHomeScenicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICGOODSINFO: {
        if ("layout/item_ic_goods_info_0".equals(tag)) {
          return new ItemIcGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ic_goods_info is invalid. Received: " + tag);
      }
      // item_ic_navigation_tab_page_adapter and item_navigation_tab_page_adapter (index 74) are
      // distinct layouts with distinct tags and binding classes. A view tagged for one and passed
      // with the other's id throws.
      case  LAYOUT_ITEMICNAVIGATIONTABPAGEADAPTER: {
        if ("layout/item_ic_navigation_tab_page_adapter_0".equals(tag)) {
          return new ItemIcNavigationTabPageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ic_navigation_tab_page_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJG: {
        if ("layout/item_jg_0".equals(tag)) {
          return new ItemJgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDSCAPE: {
        if ("layout/item_landscape_0".equals(tag)) {
          return new ItemLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTITLE: {
        if ("layout/item_map_title_0".equals(tag)) {
          return new ItemMapTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTH: {
        if ("layout/item_month_0".equals(tag)) {
          return new ItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTYPELIST: {
        if ("layout/item_msg_type_list_0".equals(tag)) {
          return new ItemMsgTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMONTRAVELERS: {
        if ("layout/item_my_common_travelers_0".equals(tag)) {
          return new ItemMyCommonTravelersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_common_travelers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRAISEARTICLE: {
        if ("layout/item_my_praise_article_0".equals(tag)) {
          return new ItemMyPraiseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_praise_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONTAB: {
        if ("layout/item_navigation_tab_0".equals(tag)) {
          return new ItemNavigationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONTABPAGEADAPTER: {
        if ("layout/item_navigation_tab_page_adapter_0".equals(tag)) {
          return new ItemNavigationTabPageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_tab_page_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERICGOODSINFO: {
        if ("layout/item_order_ic_goods_info_0".equals(tag)) {
          return new ItemOrderIcGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ic_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTICKETDETAIL: {
        if ("layout/item_order_ticket_detail_0".equals(tag)) {
          return new ItemOrderTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTICKETSUBMIT: {
        if ("layout/item_order_ticket_submit_0".equals(tag)) {
          return new ItemOrderTicketSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ticket_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFORMTIME: {
        if ("layout/item_perform_time_0".equals(tag)) {
          return new ItemPerformTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perform_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERLOADFOOTER: {
        if ("layout/item_recycler_load_footer_0".equals(tag)) {
          return new ItemRecyclerLoadFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_load_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETTITLE: {
        if ("layout/item_ticket_title_0".equals(tag)) {
          return new ItemTicketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETTOPIMAGE: {
        if ("layout/item_ticket_top_image_0".equals(tag)) {
          return new ItemTicketTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_top_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERINFO: {
        if ("layout/item_traveler_info_0".equals(tag)) {
          return new ItemTravelerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERSELECT: {
        if ("layout/item_traveler_select_0".equals(tag)) {
          return new ItemTravelerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELERSELECTEDINFO: {
        if ("layout/item_traveler_selected_info_0".equals(tag)) {
          return new ItemTravelerSelectedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_traveler_selected_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARCARDBOOKER: {
        if ("layout/item_yearcard_booker_0".equals(tag)) {
          return new ItemYearcardBookerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yearcard_booker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARCARDEFFECTIVETRAVELER: {
        if ("layout/item_yearcard_effective_traveler_0".equals(tag)) {
          return new ItemYearcardEffectiveTravelerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yearcard_effective_traveler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARCARDNAME: {
        if ("layout/item_yearcard_name_0".equals(tag)) {
          return new ItemYearcardNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yearcard_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARCARDORDER: {
        if ("layout/item_yearcard_order_0".equals(tag)) {
          return new ItemYearcardOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yearcard_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRISTGUIDE: {
        if ("layout/layout_frist_guide_0".equals(tag)) {
          return new LayoutFristGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frist_guide is invalid. Received: " + tag);
      }
      // Index 93, the last case overall and the highest value INTERNAL_LAYOUT_ID_LOOKUP can
      // return.
      case  LAYOUT_LAYOUTPROGRAMPERFORMANCETIME: {
        if ("layout/layout_program_performance_time_0".equals(tag)) {
          return new LayoutProgramPerformanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_performance_time is invalid. Received: " + tag);
      }
    }
    // Reached only with an index outside 51 to 93. getDataBinder would also send indices 94 to 100
    // here if such constants were added, and without a matching case they would return null.
    return null;
  }

  /**
   * Turns the R.layout id into the dense index, checks that the root view carries a tag, and then
   * hands off to the helper for that index's block of 50. An unknown id returns null without
   * touching the view. A known id either yields a binding or throws, depending on the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default argument returns 0 for a missing key, which is why no
    // LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 93 indices assigned in the static block, so the view is
    // read only for those layouts.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in; the helper compares it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A null tag fails before any helper runs, and it throws a plain RuntimeException, unlike
      // the IllegalArgumentException the helpers throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have a case. Any other methodIndex leaves the switch and reaches the
      // final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for a layout id this mapper does not know, and also for a methodIndex above 1.
    return null;
  }

  /**
   * Handles a layout supplied as several root views, but looks only at the first view's tag. For a
   * known layout whose first view is tagged, it still returns null, because nothing here builds a
   * binding from an array. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      // For a known layout a missing tag throws. For an unknown layout the tag is never read at
      // all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Looks up a tag string and returns its R.layout id, using InnerLayoutIdLookup. The first call
   * loads that nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 stands for "no layout" throughout this
    // class, matching the missing-key result of the index table.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for any tag outside the 93 keys, for
    // example "layout/activity_main_1" or a tag without the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a miss is turned into 0 before the int is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 14 have names.
   * SparseArray.get returns null for any other id, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 13 gives "viewModel" and 14 gives "vm", while 15 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding two new mapper instances. The list is sized 2 to fit
   * them exactly, so every caller gets its own list to change.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base adapters package, created with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.wynsbin.vciv package, created the same way as the first.
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a static nested class it is initialized on first use, so the
   * table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 names put below, which cover ids 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", and the names from id 1 on follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "app");
      sKeys.put(3, "bean");
      sKeys.put(4, "data");
      sKeys.put(5, "editAction");
      sKeys.put(6, "errorReLoad");
      sKeys.put(7, "finishRefresh");
      sKeys.put(8, "list");
      sKeys.put(9, "nameTxt");
      sKeys.put(10, "refreshListener");
      sKeys.put(11, "requestStatus");
      sKeys.put(12, "travelerListRes");
      sKeys.put(13, "viewModel");
      // 14 is the highest id, so convertBrIdToString returns null for any id above it.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holds the reverse of the tag checks in the two helpers. Each key is the exact tag string a
   * helper accepts, and each value is the R.layout id, not the dense index. Like InnerBrLookup it
   * is loaded on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 93, the HashMap rounds its table up to 128 buckets, whose resize threshold at
     * the default load factor of 0.75 is 96. All 93 puts therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Every key carries the layout/ prefix and the _0 suffix. A key that differs by one
      // character from the helper's string would make getLayoutId return 0 for a view the helpers
      // would accept.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_common_travelers_list_0", R.layout.activity_common_travelers_list);
      sKeys.put("layout/activity_detail_scenic_0", R.layout.activity_detail_scenic);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_ic_regional_detail_0", R.layout.activity_ic_regional_detail);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_other_module_0", R.layout.activity_main_other_module);
      sKeys.put("layout/activity_map_land_scape_0", R.layout.activity_map_land_scape);
      sKeys.put("layout/activity_map_region_0", R.layout.activity_map_region);
      sKeys.put("layout/activity_marine_science_popularization_0", R.layout.activity_marine_science_popularization);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_list_0", R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_yearcard_list_0", R.layout.activity_my_yearcard_list);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_personal_info_manage_0", R.layout.activity_personal_info_manage);
      sKeys.put("layout/activity_phone_input_0", R.layout.activity_phone_input);
      sKeys.put("layout/activity_phone_verify_0", R.layout.activity_phone_verify);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_point_detail1_0", R.layout.activity_point_detail1);
      sKeys.put("layout/activity_praise_and_collect_list_0", R.layout.activity_praise_and_collect_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_species_detail_0", R.layout.activity_species_detail);
      sKeys.put("layout/activity_switch_landscape_0", R.layout.activity_switch_landscape);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_calendar_select_0", R.layout.activity_ticket_calendar_select);
      sKeys.put("layout/activity_ticket_order_0", R.layout.activity_ticket_order);
      sKeys.put("layout/activity_ticket_order_detail_0", R.layout.activity_ticket_order_detail);
      sKeys.put("layout/activity_traveler_add_0", R.layout.activity_traveler_add);
      sKeys.put("layout/activity_web_view_h5_0", R.layout.activity_web_view_h5);
      sKeys.put("layout/activity_year_card_order_0", R.layout.activity_year_card_order);
      sKeys.put("layout/activity_yearcard_detail_0", R.layout.activity_yearcard_detail);
      sKeys.put("layout/activity_yearcard_order_detail_0", R.layout.activity_yearcard_order_detail);
      sKeys.put("layout/dialog_yearcard_buy_confirm_0", R.layout.dialog_yearcard_buy_confirm);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_list_0", R.layout.fragment_find_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_praise_and_collect_0", R.layout.fragment_my_praise_and_collect);
      sKeys.put("layout/fragment_navigation_data_page_0", R.layout.fragment_navigation_data_page);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_yearcard_list_0", R.layout.fragment_yearcard_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_find_article_0", R.layout.item_find_article);
      sKeys.put("layout/item_find_video_0", R.layout.item_find_video);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_jg_0", R.layout.item_home_jg);
      sKeys.put("layout/item_home_list_title_0", R.layout.item_home_list_title);
      sKeys.put("layout/item_home_notice_0", R.layout.item_home_notice);
      sKeys.put("layout/item_home_scenic_0", R.layout.item_home_scenic);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
      sKeys.put("layout/item_ic_goods_info_0", R.layout.item_ic_goods_info);
      sKeys.put("layout/item_ic_navigation_tab_page_adapter_0", R.layout.item_ic_navigation_tab_page_adapter);
      sKeys.put("layout/item_jg_0", R.layout.item_jg);
      sKeys.put("layout/item_landscape_0", R.layout.item_landscape);
      sKeys.put("layout/item_map_title_0", R.layout.item_map_title);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_msg_type_list_0", R.layout.item_msg_type_list);
      sKeys.put("layout/item_my_common_travelers_0", R.layout.item_my_common_travelers);
      sKeys.put("layout/item_my_praise_article_0", R.layout.item_my_praise_article);
      sKeys.put("layout/item_navigation_tab_0", R.layout.item_navigation_tab);
      sKeys.put("layout/item_navigation_tab_page_adapter_0", R.layout.item_navigation_tab_page_adapter);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_ic_goods_info_0", R.layout.item_order_ic_goods_info);
      sKeys.put("layout/item_order_ticket_detail_0", R.layout.item_order_ticket_detail);
      sKeys.put("layout/item_order_ticket_submit_0", R.layout.item_order_ticket_submit);
      sKeys.put("layout/item_perform_time_0", R.layout.item_perform_time);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_recycler_load_footer_0", R.layout.item_recycler_load_footer);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_title_0", R.layout.item_ticket_title);
      sKeys.put("layout/item_ticket_top_image_0", R.layout.item_ticket_top_image);
      sKeys.put("layout/item_traveler_info_0", R.layout.item_traveler_info);
      sKeys.put("layout/item_traveler_select_0", R.layout.item_traveler_select);
      sKeys.put("layout/item_traveler_selected_info_0", R.layout.item_traveler_selected_info);
      sKeys.put("layout/item_yearcard_booker_0", R.layout.item_yearcard_booker);
      sKeys.put("layout/item_yearcard_effective_traveler_0", R.layout.item_yearcard_effective_traveler);
      sKeys.put("layout/item_yearcard_name_0", R.layout.item_yearcard_name);
      sKeys.put("layout/item_yearcard_order_0", R.layout.item_yearcard_order);
      sKeys.put("layout/layout_frist_guide_0", R.layout.layout_frist_guide);
      // The last of the 93 entries, matching index 93 in the first table; both tables hold exactly
      // one entry per layout.
      sKeys.put("layout/layout_program_performance_time_0", R.layout.layout_program_performance_time);
    }
  }
}
