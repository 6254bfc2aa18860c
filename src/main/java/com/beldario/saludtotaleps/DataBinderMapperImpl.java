/*
 * Turns an inflated root view into the matching ViewDataBinding object for this app's 72
 * data-bound layouts, and answers the reverse lookups the data binding library asks a mapper for.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local
 * number from 1 to 72. getDataBinder then splits that number into groups of 50 and hands it to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1, where the chosen case checks the
 * root view's tag string before constructing the binding class. getLayoutId works the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * small binding-variable ids to their names. All tables are static, filled once during class
 * initialization and only read afterwards, so the four places that name a layout (constant, id
 * lookup entry, switch case and tag entry) must agree.
 */
package com.beldario.saludtotaleps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldario.saludtotaleps.databinding.ActivityAffiliateBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityAuthorizationDetailBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityAuthorizationSummaryBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityAvailableAppointmentsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityChangeContactInformationBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityChangeIpsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityDirectory1BindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityDirectory2BindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityHistoriaClinicaBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityHomeBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityIngresarNuevaClaveBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityLaboratoryResultsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityListQuestionBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityLoginBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityNotificationsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityOlvidoPasswordBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityQueryResultsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityReagendarAppointmentsBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityReagendarDirectHealthBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityRegisterBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityRequestDetailRadicBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityRequestGuidanceBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivitySendQuestionBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityStartBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityVerificarCodigoRecuperacionBindingImpl;
import com.beldario.saludtotaleps.databinding.ActivityVerificationCodeBindingImpl;
import com.beldario.saludtotaleps.databinding.AffiliateDataBasicFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.AffiliateDataContactFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.AuthorizeFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.ChangeIpsFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.ConsultAuthorizationsFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.ConsultCitasVigentesFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.ConsultFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogAlertBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogAlertSheduleAppointmentBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogAlertStyleBoldBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogInfo2BindingImpl;
import com.beldario.saludtotaleps.databinding.DialogInfoBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogInputDataBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogProgressBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogRenovationConfirmBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogSuccessAutorizationBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogSuccessBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogSuccessfulAppointmentsBindingImpl;
import com.beldario.saludtotaleps.databinding.DialogoLlevameBindingImpl;
import com.beldario.saludtotaleps.databinding.DirectHealthFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.DirectoryListFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.DirectoryMapFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.FragmentAffiliateDataBindingImpl;
import com.beldario.saludtotaleps.databinding.FragmentAuthorizationMenuBindingImpl;
import com.beldario.saludtotaleps.databinding.FragmentLaboratoryResultsBindingImpl;
import com.beldario.saludtotaleps.databinding.FragmentTermsBindingImpl;
import com.beldario.saludtotaleps.databinding.HistoriaClinicaFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.HomeFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemAffiliateBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemAffiliateNameBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemAffiliationStatusBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemAppBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemAuthorizationBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemBeneficiaryBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemCitasDisponiblesBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemCitasVigentesBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemNotificationBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemQueryRadicBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemSearchResultBindingImpl;
import com.beldario.saludtotaleps.databinding.ItemSelectAffiliateBindingImpl;
import com.beldario.saludtotaleps.databinding.RadicarFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.RvDirectoryListLayoutBindingImpl;
import com.beldario.saludtotaleps.databinding.RvHistoriaClinicaLayoutBindingImpl;
import com.beldario.saludtotaleps.databinding.RvLaboratoryResultsLayoutBindingImpl;
import com.beldario.saludtotaleps.databinding.ScheduleAppointmentFragmentBindingImpl;
import com.beldario.saludtotaleps.databinding.SuccessRegisterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper whose only non-private methods are the
 * five overrides; the two private switch methods and the two nested lookup holders exist to serve
 * them, and none of them keeps per-instance state, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 72, in the same order as the lookup table and the
   * switch cases below. Zero is not used as a number, which matters because SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder can treat a result of 0 as a layout this mapper
   * does not own.
   */
  private static final int LAYOUT_ACTIVITYAFFILIATE = 1;
  private static final int LAYOUT_ACTIVITYAUTHORIZATIONDETAIL = 2;
  private static final int LAYOUT_ACTIVITYAUTHORIZATIONSUMMARY = 3;
  private static final int LAYOUT_ACTIVITYAVAILABLEAPPOINTMENTS = 4;
  private static final int LAYOUT_ACTIVITYCHANGECONTACTINFORMATION = 5;
  private static final int LAYOUT_ACTIVITYCHANGEIPS = 6;
  private static final int LAYOUT_ACTIVITYDIRECTORY1 = 7;
  private static final int LAYOUT_ACTIVITYDIRECTORY2 = 8;
  private static final int LAYOUT_ACTIVITYHISTORIACLINICA = 9;
  private static final int LAYOUT_ACTIVITYHOME = 10;
  private static final int LAYOUT_ACTIVITYINGRESARNUEVACLAVE = 11;
  private static final int LAYOUT_ACTIVITYLABORATORYRESULTS = 12;
  private static final int LAYOUT_ACTIVITYLISTQUESTION = 13;
  private static final int LAYOUT_ACTIVITYLOGIN = 14;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 15;
  private static final int LAYOUT_ACTIVITYOLVIDOPASSWORD = 16;
  private static final int LAYOUT_ACTIVITYQUERYRESULTS = 17;
  private static final int LAYOUT_ACTIVITYREAGENDARAPPOINTMENTS = 18;
  private static final int LAYOUT_ACTIVITYREAGENDARDIRECTHEALTH = 19;
  private static final int LAYOUT_ACTIVITYREGISTER = 20;
  private static final int LAYOUT_ACTIVITYREQUESTDETAILRADIC = 21;
  private static final int LAYOUT_ACTIVITYREQUESTGUIDANCE = 22;
  private static final int LAYOUT_ACTIVITYSENDQUESTION = 23;
  private static final int LAYOUT_ACTIVITYSTART = 24;
  private static final int LAYOUT_ACTIVITYVERIFICARCODIGORECUPERACION = 25;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 26;
  private static final int LAYOUT_AFFILIATEDATABASICFRAGMENT = 27;
  private static final int LAYOUT_AFFILIATEDATACONTACTFRAGMENT = 28;
  private static final int LAYOUT_AUTHORIZEFRAGMENT = 29;
  private static final int LAYOUT_CHANGEIPSFRAGMENT = 30;
  private static final int LAYOUT_CONSULTAUTHORIZATIONSFRAGMENT = 31;
  private static final int LAYOUT_CONSULTCITASVIGENTESFRAGMENT = 32;
  private static final int LAYOUT_CONSULTFRAGMENT = 33;
  private static final int LAYOUT_DIALOGALERT = 34;
  private static final int LAYOUT_DIALOGALERTSHEDULEAPPOINTMENT = 35;
  private static final int LAYOUT_DIALOGALERTSTYLEBOLD = 36;
  private static final int LAYOUT_DIALOGINFO = 37;
  private static final int LAYOUT_DIALOGINFO2 = 38;
  private static final int LAYOUT_DIALOGINPUTDATA = 39;
  private static final int LAYOUT_DIALOGPROGRESS = 40;
  private static final int LAYOUT_DIALOGRENOVATIONCONFIRM = 41;
  private static final int LAYOUT_DIALOGSUCCESS = 42;
  private static final int LAYOUT_DIALOGSUCCESSAUTORIZATION = 43;
  private static final int LAYOUT_DIALOGSUCCESSFULAPPOINTMENTS = 44;
  private static final int LAYOUT_DIALOGOLLEVAME = 45;
  private static final int LAYOUT_DIRECTHEALTHFRAGMENT = 46;
  private static final int LAYOUT_DIRECTORYLISTFRAGMENT = 47;
  private static final int LAYOUT_DIRECTORYMAPFRAGMENT = 48;
  private static final int LAYOUT_FRAGMENTAFFILIATEDATA = 49;
  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTAUTHORIZATIONMENU = 50;
  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1;
   * renumbering a layout across this boundary means moving its case from one switch method to the
   * other as well.
   */
  private static final int LAYOUT_FRAGMENTLABORATORYRESULTS = 51;
  private static final int LAYOUT_FRAGMENTTERMS = 52;
  private static final int LAYOUT_HISTORIACLINICAFRAGMENT = 53;
  private static final int LAYOUT_HOMEFRAGMENT = 54;
  private static final int LAYOUT_ITEMAFFILIATE = 55;
  private static final int LAYOUT_ITEMAFFILIATENAME = 56;
  private static final int LAYOUT_ITEMAFFILIATIONSTATUS = 57;
  private static final int LAYOUT_ITEMAPP = 58;
  private static final int LAYOUT_ITEMAUTHORIZATION = 59;
  private static final int LAYOUT_ITEMBENEFICIARY = 60;
  private static final int LAYOUT_ITEMCITASDISPONIBLES = 61;
  private static final int LAYOUT_ITEMCITASVIGENTES = 62;
  private static final int LAYOUT_ITEMNOTIFICATION = 63;
  private static final int LAYOUT_ITEMQUERYRADIC = 64;
  private static final int LAYOUT_ITEMSEARCHRESULT = 65;
  private static final int LAYOUT_ITEMSELECTAFFILIATE = 66;
  private static final int LAYOUT_RADICARFRAGMENT = 67;
  private static final int LAYOUT_RVDIRECTORYLISTLAYOUT = 68;
  private static final int LAYOUT_RVHISTORIACLINICALAYOUT = 69;
  private static final int LAYOUT_RVLABORATORYRESULTSLAYOUT = 70;
  private static final int LAYOUT_SCHEDULEAPPOINTMENTFRAGMENT = 71;
  /**
   * Highest local number. A layout added as 73 would give (73 - 1) / 50 = 1 and still go to
   * internalGetViewDataBinding1, but numbers from 101 upward give group 2, for which getDataBinder
   * has no case and returns null.
   */
  private static final int LAYOUT_SUCCESSREGISTERACTIVITY = 72;
  /**
   * Maps an R.layout resource id to its local number. The capacity of 72 equals the number of
   * entries put in the static block, so the table is sized for all of them up front. Resource ids
   * are large, scattered integers, so a SparseIntArray keyed by them stays compact where a plain
   * array indexed by id could not.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);
  static {
    // Runs once when the class is initialized; after this block the table is only read, by the two
    // getDataBinder overloads. Each put pairs one layout with the constant whose switch case
    // builds its binding, so a layout missing here makes getDataBinder return null for it even
    // though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_affiliate, LAYOUT_ACTIVITYAFFILIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_authorization_detail, LAYOUT_ACTIVITYAUTHORIZATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_authorization_summary, LAYOUT_ACTIVITYAUTHORIZATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_available_appointments, LAYOUT_ACTIVITYAVAILABLEAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_change_contact_information, LAYOUT_ACTIVITYCHANGECONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_change_ips, LAYOUT_ACTIVITYCHANGEIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_directory1, LAYOUT_ACTIVITYDIRECTORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_directory2, LAYOUT_ACTIVITYDIRECTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_historia_clinica, LAYOUT_ACTIVITYHISTORIACLINICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_ingresar_nueva_clave, LAYOUT_ACTIVITYINGRESARNUEVACLAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_laboratory_results, LAYOUT_ACTIVITYLABORATORYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_list_question, LAYOUT_ACTIVITYLISTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_olvido_password, LAYOUT_ACTIVITYOLVIDOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_query_results, LAYOUT_ACTIVITYQUERYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_reagendar_appointments, LAYOUT_ACTIVITYREAGENDARAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_reagendar_direct_health, LAYOUT_ACTIVITYREAGENDARDIRECTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_request_detail_radic, LAYOUT_ACTIVITYREQUESTDETAILRADIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_request_guidance, LAYOUT_ACTIVITYREQUESTGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_send_question, LAYOUT_ACTIVITYSENDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_verificar_codigo_recuperacion, LAYOUT_ACTIVITYVERIFICARCODIGORECUPERACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.affiliate_data_basic_fragment, LAYOUT_AFFILIATEDATABASICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.affiliate_data_contact_fragment, LAYOUT_AFFILIATEDATACONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.authorize_fragment, LAYOUT_AUTHORIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.change_ips_fragment, LAYOUT_CHANGEIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.consult_authorizations_fragment, LAYOUT_CONSULTAUTHORIZATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.consult_citas_vigentes_fragment, LAYOUT_CONSULTCITASVIGENTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.consult_fragment, LAYOUT_CONSULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_alert_shedule_appointment, LAYOUT_DIALOGALERTSHEDULEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_alert_style_bold, LAYOUT_DIALOGALERTSTYLEBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_info2, LAYOUT_DIALOGINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_input_data, LAYOUT_DIALOGINPUTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_renovation_confirm, LAYOUT_DIALOGRENOVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_success_autorization, LAYOUT_DIALOGSUCCESSAUTORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialog_successful_appointments, LAYOUT_DIALOGSUCCESSFULAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.dialogo_llevame, LAYOUT_DIALOGOLLEVAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.direct_health_fragment, LAYOUT_DIRECTHEALTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.directory_list_fragment, LAYOUT_DIRECTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.directory_map_fragment, LAYOUT_DIRECTORYMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.fragment_affiliate_data, LAYOUT_FRAGMENTAFFILIATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.fragment_authorization_menu, LAYOUT_FRAGMENTAUTHORIZATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.fragment_laboratory_results, LAYOUT_FRAGMENTLABORATORYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.historia_clinica_fragment, LAYOUT_HISTORIACLINICAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_affiliate, LAYOUT_ITEMAFFILIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_affiliate_name, LAYOUT_ITEMAFFILIATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_affiliation_status, LAYOUT_ITEMAFFILIATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_authorization, LAYOUT_ITEMAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_beneficiary, LAYOUT_ITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_citas_disponibles, LAYOUT_ITEMCITASDISPONIBLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_citas_vigentes, LAYOUT_ITEMCITASVIGENTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_query_radic, LAYOUT_ITEMQUERYRADIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.item_select_affiliate, LAYOUT_ITEMSELECTAFFILIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.radicar_fragment, LAYOUT_RADICARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.rv_directory_list_layout, LAYOUT_RVDIRECTORYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.rv_historia_clinica_layout, LAYOUT_RVHISTORIACLINICALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.rv_laboratory_results_layout, LAYOUT_RVLABORATORYRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.schedule_appointment_fragment, LAYOUT_SCHEDULEAPPOINTMENTFRAGMENT);
    // Last put; the table now holds 72 entries, one for each constant above, which matches the
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldario.saludtotaleps.R.layout.success_register_activity, LAYOUT_SUCCESSREGISTERACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local number;
   * unknown ids return null without touching the view, while known ids require a non-null tag and
   * go to one of two switch methods picked by (local - 1) / 50. The chosen case returns a new
   * binding or throws on a wrong tag. Example: R.layout.home_fragment gives 54, (54 - 1) / 50 = 1,
   * so internalGetViewDataBinding1 builds HomeFragmentBindingImpl when the tag is
   * "layout/home_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, which is the signal that this mapper
    // does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts go on to inspect the view; for anything else the method falls through to
    // return null and leaves the caller to resolve the layout elsewhere. Because the view is not
    // read on that path, even a null view gives null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout tag string that the switch cases compare against. It
      // is read once here and passed down, so the switch methods never call getTag themselves; a
      // null view for an owned layout raises NullPointerException at this call.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any group is chosen, so an untagged
      // root of an owned layout fails the same way whichever switch method would have handled it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts per lookup method
      switch(((localizedLayoutId - 1) / 50)) {
        // Group 0 covers local numbers 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0.
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Group 1 covers 51 to 72; for example 51 gives 50 / 50 = 1 and 72 gives 71 / 50 = 1.
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids this mapper does not own. For owned ids the switch above does not fall
    // through, because each case in both switch methods either returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Every case compares the tag with one exact string literal; a
   * match constructs that layout's binding class from the given component and view, and a mismatch
   * throws IllegalArgumentException naming the layout and the tag received. Because the comparison
   * is written as literal.equals(tag), a tag of a non-String type simply fails to match and ends
   * in that exception instead of a ClassCastException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number rather than the resource id, so the case labels can be the
    // compile-time constants declared at the top of the class.
    switch(localizedLayoutId) {
      // First case of group 0. The literal tag string in each case must equal the key stored for
      // the same layout in InnerLayoutIdLookup, otherwise getLayoutId and this check would
      // disagree about the same view.
      case LAYOUT_ACTIVITYAFFILIATE: {
        // String.equals returns false for a null argument, so even a direct call with a null tag
        // ends in the exception below rather than a NullPointerException; getDataBinder already
        // rejects null before getting here.
        if ("layout/activity_affiliate_0".equals(tag)) {
          // A fresh binding object is constructed on each call with the caller's component; this
          // mapper caches nothing, so two calls on the same view give two distinct binding
          // instances.
          return new ActivityAffiliateBindingImpl(component, view);
        }
        // Throwing here instead of returning null separates a known layout with a wrong tag from a
        // layout this mapper does not own. The concatenation renders the received tag through its
        // toString form, which shows what was actually attached to the root view.
        throw new IllegalArgumentException("The tag for activity_affiliate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORIZATIONDETAIL: {
        if ("layout/activity_authorization_detail_0".equals(tag)) {
          return new ActivityAuthorizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTHORIZATIONSUMMARY: {
        if ("layout/activity_authorization_summary_0".equals(tag)) {
          return new ActivityAuthorizationSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAVAILABLEAPPOINTMENTS: {
        if ("layout/activity_available_appointments_0".equals(tag)) {
          return new ActivityAvailableAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_appointments is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGECONTACTINFORMATION: {
        if ("layout/activity_change_contact_information_0".equals(tag)) {
          return new ActivityChangeContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_contact_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEIPS: {
        if ("layout/activity_change_ips_0".equals(tag)) {
          return new ActivityChangeIpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_ips is invalid. Received: " + tag);
      }
      // activity_directory1 and activity_directory2 are separate layouts with separate binding
      // classes and tags; equals compares whole strings, so neither case accepts the other's tag.
      case LAYOUT_ACTIVITYDIRECTORY1: {
        if ("layout/activity_directory1_0".equals(tag)) {
          return new ActivityDirectory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directory1 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIRECTORY2: {
        if ("layout/activity_directory2_0".equals(tag)) {
          return new ActivityDirectory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directory2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORIACLINICA: {
        if ("layout/activity_historia_clinica_0".equals(tag)) {
          return new ActivityHistoriaClinicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_historia_clinica is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINGRESARNUEVACLAVE: {
        if ("layout/activity_ingresar_nueva_clave_0".equals(tag)) {
          return new ActivityIngresarNuevaClaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ingresar_nueva_clave is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABORATORYRESULTS: {
        if ("layout/activity_laboratory_results_0".equals(tag)) {
          return new ActivityLaboratoryResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laboratory_results is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLISTQUESTION: {
        if ("layout/activity_list_question_0".equals(tag)) {
          return new ActivityListQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_question is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOLVIDOPASSWORD: {
        if ("layout/activity_olvido_password_0".equals(tag)) {
          return new ActivityOlvidoPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_olvido_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUERYRESULTS: {
        if ("layout/activity_query_results_0".equals(tag)) {
          return new ActivityQueryResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_results is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREAGENDARAPPOINTMENTS: {
        if ("layout/activity_reagendar_appointments_0".equals(tag)) {
          return new ActivityReagendarAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reagendar_appointments is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREAGENDARDIRECTHEALTH: {
        if ("layout/activity_reagendar_direct_health_0".equals(tag)) {
          return new ActivityReagendarDirectHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reagendar_direct_health is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREQUESTDETAILRADIC: {
        if ("layout/activity_request_detail_radic_0".equals(tag)) {
          return new ActivityRequestDetailRadicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_detail_radic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREQUESTGUIDANCE: {
        if ("layout/activity_request_guidance_0".equals(tag)) {
          return new ActivityRequestGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_guidance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDQUESTION: {
        if ("layout/activity_send_question_0".equals(tag)) {
          return new ActivitySendQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_question is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFICARCODIGORECUPERACION: {
        if ("layout/activity_verificar_codigo_recuperacion_0".equals(tag)) {
          return new ActivityVerificarCodigoRecuperacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verificar_codigo_recuperacion is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case LAYOUT_AFFILIATEDATABASICFRAGMENT: {
        if ("layout/affiliate_data_basic_fragment_0".equals(tag)) {
          return new AffiliateDataBasicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affiliate_data_basic_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_AFFILIATEDATACONTACTFRAGMENT: {
        if ("layout/affiliate_data_contact_fragment_0".equals(tag)) {
          return new AffiliateDataContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affiliate_data_contact_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_AUTHORIZEFRAGMENT: {
        if ("layout/authorize_fragment_0".equals(tag)) {
          return new AuthorizeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authorize_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHANGEIPSFRAGMENT: {
        if ("layout/change_ips_fragment_0".equals(tag)) {
          return new ChangeIpsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_ips_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONSULTAUTHORIZATIONSFRAGMENT: {
        if ("layout/consult_authorizations_fragment_0".equals(tag)) {
          return new ConsultAuthorizationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_authorizations_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONSULTCITASVIGENTESFRAGMENT: {
        if ("layout/consult_citas_vigentes_fragment_0".equals(tag)) {
          return new ConsultCitasVigentesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_citas_vigentes_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONSULTFRAGMENT: {
        if ("layout/consult_fragment_0".equals(tag)) {
          return new ConsultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERTSHEDULEAPPOINTMENT: {
        if ("layout/dialog_alert_shedule_appointment_0".equals(tag)) {
          return new DialogAlertSheduleAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_shedule_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERTSTYLEBOLD: {
        if ("layout/dialog_alert_style_bold_0".equals(tag)) {
          return new DialogAlertStyleBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_style_bold is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      // The tags of dialog_info and dialog_info2 differ only by the digit after the layout name;
      // the whole-string comparison keeps the two cases from accepting each other's tag.
      case LAYOUT_DIALOGINFO2: {
        if ("layout/dialog_info2_0".equals(tag)) {
          return new DialogInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINPUTDATA: {
        if ("layout/dialog_input_data_0".equals(tag)) {
          return new DialogInputDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_data is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRENOVATIONCONFIRM: {
        if ("layout/dialog_renovation_confirm_0".equals(tag)) {
          return new DialogRenovationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renovation_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESSAUTORIZATION: {
        if ("layout/dialog_success_autorization_0".equals(tag)) {
          return new DialogSuccessAutorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_autorization is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESSFULAPPOINTMENTS: {
        if ("layout/dialog_successful_appointments_0".equals(tag)) {
          return new DialogSuccessfulAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_appointments is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOLLEVAME: {
        if ("layout/dialogo_llevame_0".equals(tag)) {
          return new DialogoLlevameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogo_llevame is invalid. Received: " + tag);
      }
      case LAYOUT_DIRECTHEALTHFRAGMENT: {
        if ("layout/direct_health_fragment_0".equals(tag)) {
          return new DirectHealthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_health_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIRECTORYLISTFRAGMENT: {
        if ("layout/directory_list_fragment_0".equals(tag)) {
          return new DirectoryListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directory_list_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIRECTORYMAPFRAGMENT: {
        if ("layout/directory_map_fragment_0".equals(tag)) {
          return new DirectoryMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directory_map_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAFFILIATEDATA: {
        if ("layout/fragment_affiliate_data_0".equals(tag)) {
          return new FragmentAffiliateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_affiliate_data is invalid. Received: " + tag);
      }
      // Last case of group 0, local number 50. A case for 51 or higher placed in this switch would
      // not be reached, because getDataBinder only sends numbers 1 to 50 here.
      case LAYOUT_FRAGMENTAUTHORIZATIONMENU: {
        if ("layout/fragment_authorization_menu_0".equals(tag)) {
          return new FragmentAuthorizationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_menu is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this switch; every number from 1 to 50 has one,
    // so getDataBinder's calls do not end here.
    return null;
  }

  /**
   * Handles local numbers 51 to 72 under the same match-or-throw rule as
   * internalGetViewDataBinding0: exact tag equality builds the binding, anything else throws
   * IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 1, local number 51, which is (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTLABORATORYRESULTS: {
        if ("layout/fragment_laboratory_results_0".equals(tag)) {
          return new FragmentLaboratoryResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laboratory_results is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case LAYOUT_HISTORIACLINICAFRAGMENT: {
        if ("layout/historia_clinica_fragment_0".equals(tag)) {
          return new HistoriaClinicaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for historia_clinica_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAFFILIATE: {
        if ("layout/item_affiliate_0".equals(tag)) {
          return new ItemAffiliateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAFFILIATENAME: {
        if ("layout/item_affiliate_name_0".equals(tag)) {
          return new ItemAffiliateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliate_name is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAFFILIATIONSTATUS: {
        if ("layout/item_affiliation_status_0".equals(tag)) {
          return new ItemAffiliationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliation_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPP: {
        if ("layout/item_app_0".equals(tag)) {
          return new ItemAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTHORIZATION: {
        if ("layout/item_authorization_0".equals(tag)) {
          return new ItemAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBENEFICIARY: {
        if ("layout/item_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITASDISPONIBLES: {
        if ("layout/item_citas_disponibles_0".equals(tag)) {
          return new ItemCitasDisponiblesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citas_disponibles is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCITASVIGENTES: {
        if ("layout/item_citas_vigentes_0".equals(tag)) {
          return new ItemCitasVigentesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citas_vigentes is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUERYRADIC: {
        if ("layout/item_query_radic_0".equals(tag)) {
          return new ItemQueryRadicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_radic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTAFFILIATE: {
        if ("layout/item_select_affiliate_0".equals(tag)) {
          return new ItemSelectAffiliateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_affiliate is invalid. Received: " + tag);
      }
      case LAYOUT_RADICARFRAGMENT: {
        if ("layout/radicar_fragment_0".equals(tag)) {
          return new RadicarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radicar_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RVDIRECTORYLISTLAYOUT: {
        if ("layout/rv_directory_list_layout_0".equals(tag)) {
          return new RvDirectoryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_directory_list_layout is invalid. Received: " + tag);
      }
      case LAYOUT_RVHISTORIACLINICALAYOUT: {
        if ("layout/rv_historia_clinica_layout_0".equals(tag)) {
          return new RvHistoriaClinicaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_historia_clinica_layout is invalid. Received: " + tag);
      }
      case LAYOUT_RVLABORATORYRESULTSLAYOUT: {
        if ("layout/rv_laboratory_results_layout_0".equals(tag)) {
          return new RvLaboratoryResultsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_laboratory_results_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SCHEDULEAPPOINTMENTFRAGMENT: {
        if ("layout/schedule_appointment_fragment_0".equals(tag)) {
          return new ScheduleAppointmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_appointment_fragment is invalid. Received: " + tag);
      }
      // Local number 72, the highest in use. This group can take numbers up to 100 before (n - 1)
      // / 50 reaches 2 and a third switch method and getDataBinder case would be needed.
      case LAYOUT_SUCCESSREGISTERACTIVITY: {
        if ("layout/success_register_activity_0".equals(tag)) {
          return new SuccessRegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_register_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here; every number from 51 to 72 has one.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views. It returns null for a null or empty
   * array and for a resource id this mapper does not own. For an owned id it reads the first
   * view's tag and throws RuntimeException when that tag is null. Past that check the method
   * returns null, so no layout in this module is turned into a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking both null and zero length first keeps views[0] below from failing with
    // NullPointerException or ArrayIndexOutOfBoundsException; an empty array yields null before
    // the layout id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 from the SparseIntArray means the id is not owned
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read. A null
      // element at index 0 would raise NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. A null tag and a tag absent
   * from the map both return 0, so 0 is the single answer for an unknown tag. Example:
   * "layout/item_app_0" returns R.layout.item_app, which INTERNAL_LAYOUT_ID_LOOKUP then turns into
   * local number 58, whose case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the null case explicit and avoids initializing InnerLayoutIdLookup
    // just to answer 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which builds the 72-entry tag map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 11 are defined;
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   * Example: 10 returns "viewModel" and 11 returns "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback string is substituted for an unknown id, so callers must expect null.
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base adapters library's mapper, so that lookups can
   * also consult the layouts and ids that library owns. A new list and a new mapper instance are
   * created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the enclosing class; an import of it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the ids 0 to 11 put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is named "_all"; the other names follow in ascending id order, one name for each id.
      sKeys.put(0, "_all");
      sKeys.put(1, "clase");
      sKeys.put(2, "data");
      sKeys.put(3, "directoryModel");
      sKeys.put(4, "mensaje");
      sKeys.put(5, "model");
      sKeys.put(6, "position");
      sKeys.put(7, "profileModel");
      sKeys.put(8, "requiereOrden");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
      // "viewModel" and "viewmodel" are kept as distinct names under distinct ids, 10 and 11,
      // because string case matters, so looking up either id returns its exact spelling.
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table that only getLayoutId reads; like InnerBrLookup it is
   * built on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 72 tags put below. Keys are the exact strings the switch cases accept and
     * values are R.layout ids, the same ids that key INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key mirrors the literal in the matching switch case and each value is a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag round-trips: tag to R.layout id to local number to the
      // case that accepts that tag. For this entry the chain ends at local number 1 and
      // ActivityAffiliateBindingImpl.
      sKeys.put("layout/activity_affiliate_0", com.beldario.saludtotaleps.R.layout.activity_affiliate);
      sKeys.put("layout/activity_authorization_detail_0", com.beldario.saludtotaleps.R.layout.activity_authorization_detail);
      sKeys.put("layout/activity_authorization_summary_0", com.beldario.saludtotaleps.R.layout.activity_authorization_summary);
      sKeys.put("layout/activity_available_appointments_0", com.beldario.saludtotaleps.R.layout.activity_available_appointments);
      sKeys.put("layout/activity_change_contact_information_0", com.beldario.saludtotaleps.R.layout.activity_change_contact_information);
      sKeys.put("layout/activity_change_ips_0", com.beldario.saludtotaleps.R.layout.activity_change_ips);
      sKeys.put("layout/activity_directory1_0", com.beldario.saludtotaleps.R.layout.activity_directory1);
      sKeys.put("layout/activity_directory2_0", com.beldario.saludtotaleps.R.layout.activity_directory2);
      sKeys.put("layout/activity_historia_clinica_0", com.beldario.saludtotaleps.R.layout.activity_historia_clinica);
      sKeys.put("layout/activity_home_0", com.beldario.saludtotaleps.R.layout.activity_home);
      sKeys.put("layout/activity_ingresar_nueva_clave_0", com.beldario.saludtotaleps.R.layout.activity_ingresar_nueva_clave);
      sKeys.put("layout/activity_laboratory_results_0", com.beldario.saludtotaleps.R.layout.activity_laboratory_results);
      sKeys.put("layout/activity_list_question_0", com.beldario.saludtotaleps.R.layout.activity_list_question);
      sKeys.put("layout/activity_login_0", com.beldario.saludtotaleps.R.layout.activity_login);
      sKeys.put("layout/activity_notifications_0", com.beldario.saludtotaleps.R.layout.activity_notifications);
      sKeys.put("layout/activity_olvido_password_0", com.beldario.saludtotaleps.R.layout.activity_olvido_password);
      sKeys.put("layout/activity_query_results_0", com.beldario.saludtotaleps.R.layout.activity_query_results);
      sKeys.put("layout/activity_reagendar_appointments_0", com.beldario.saludtotaleps.R.layout.activity_reagendar_appointments);
      sKeys.put("layout/activity_reagendar_direct_health_0", com.beldario.saludtotaleps.R.layout.activity_reagendar_direct_health);
      sKeys.put("layout/activity_register_0", com.beldario.saludtotaleps.R.layout.activity_register);
      sKeys.put("layout/activity_request_detail_radic_0", com.beldario.saludtotaleps.R.layout.activity_request_detail_radic);
      sKeys.put("layout/activity_request_guidance_0", com.beldario.saludtotaleps.R.layout.activity_request_guidance);
      sKeys.put("layout/activity_send_question_0", com.beldario.saludtotaleps.R.layout.activity_send_question);
      sKeys.put("layout/activity_start_0", com.beldario.saludtotaleps.R.layout.activity_start);
      sKeys.put("layout/activity_verificar_codigo_recuperacion_0", com.beldario.saludtotaleps.R.layout.activity_verificar_codigo_recuperacion);
      sKeys.put("layout/activity_verification_code_0", com.beldario.saludtotaleps.R.layout.activity_verification_code);
      sKeys.put("layout/affiliate_data_basic_fragment_0", com.beldario.saludtotaleps.R.layout.affiliate_data_basic_fragment);
      sKeys.put("layout/affiliate_data_contact_fragment_0", com.beldario.saludtotaleps.R.layout.affiliate_data_contact_fragment);
      sKeys.put("layout/authorize_fragment_0", com.beldario.saludtotaleps.R.layout.authorize_fragment);
      sKeys.put("layout/change_ips_fragment_0", com.beldario.saludtotaleps.R.layout.change_ips_fragment);
      sKeys.put("layout/consult_authorizations_fragment_0", com.beldario.saludtotaleps.R.layout.consult_authorizations_fragment);
      sKeys.put("layout/consult_citas_vigentes_fragment_0", com.beldario.saludtotaleps.R.layout.consult_citas_vigentes_fragment);
      sKeys.put("layout/consult_fragment_0", com.beldario.saludtotaleps.R.layout.consult_fragment);
      sKeys.put("layout/dialog_alert_0", com.beldario.saludtotaleps.R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_shedule_appointment_0", com.beldario.saludtotaleps.R.layout.dialog_alert_shedule_appointment);
      sKeys.put("layout/dialog_alert_style_bold_0", com.beldario.saludtotaleps.R.layout.dialog_alert_style_bold);
      sKeys.put("layout/dialog_info_0", com.beldario.saludtotaleps.R.layout.dialog_info);
      sKeys.put("layout/dialog_info2_0", com.beldario.saludtotaleps.R.layout.dialog_info2);
      sKeys.put("layout/dialog_input_data_0", com.beldario.saludtotaleps.R.layout.dialog_input_data);
      sKeys.put("layout/dialog_progress_0", com.beldario.saludtotaleps.R.layout.dialog_progress);
      sKeys.put("layout/dialog_renovation_confirm_0", com.beldario.saludtotaleps.R.layout.dialog_renovation_confirm);
      sKeys.put("layout/dialog_success_0", com.beldario.saludtotaleps.R.layout.dialog_success);
      sKeys.put("layout/dialog_success_autorization_0", com.beldario.saludtotaleps.R.layout.dialog_success_autorization);
      sKeys.put("layout/dialog_successful_appointments_0", com.beldario.saludtotaleps.R.layout.dialog_successful_appointments);
      sKeys.put("layout/dialogo_llevame_0", com.beldario.saludtotaleps.R.layout.dialogo_llevame);
      sKeys.put("layout/direct_health_fragment_0", com.beldario.saludtotaleps.R.layout.direct_health_fragment);
      sKeys.put("layout/directory_list_fragment_0", com.beldario.saludtotaleps.R.layout.directory_list_fragment);
      sKeys.put("layout/directory_map_fragment_0", com.beldario.saludtotaleps.R.layout.directory_map_fragment);
      sKeys.put("layout/fragment_affiliate_data_0", com.beldario.saludtotaleps.R.layout.fragment_affiliate_data);
      sKeys.put("layout/fragment_authorization_menu_0", com.beldario.saludtotaleps.R.layout.fragment_authorization_menu);
      sKeys.put("layout/fragment_laboratory_results_0", com.beldario.saludtotaleps.R.layout.fragment_laboratory_results);
      sKeys.put("layout/fragment_terms_0", com.beldario.saludtotaleps.R.layout.fragment_terms);
      sKeys.put("layout/historia_clinica_fragment_0", com.beldario.saludtotaleps.R.layout.historia_clinica_fragment);
      sKeys.put("layout/home_fragment_0", com.beldario.saludtotaleps.R.layout.home_fragment);
      sKeys.put("layout/item_affiliate_0", com.beldario.saludtotaleps.R.layout.item_affiliate);
      sKeys.put("layout/item_affiliate_name_0", com.beldario.saludtotaleps.R.layout.item_affiliate_name);
      sKeys.put("layout/item_affiliation_status_0", com.beldario.saludtotaleps.R.layout.item_affiliation_status);
      sKeys.put("layout/item_app_0", com.beldario.saludtotaleps.R.layout.item_app);
      sKeys.put("layout/item_authorization_0", com.beldario.saludtotaleps.R.layout.item_authorization);
      sKeys.put("layout/item_beneficiary_0", com.beldario.saludtotaleps.R.layout.item_beneficiary);
      sKeys.put("layout/item_citas_disponibles_0", com.beldario.saludtotaleps.R.layout.item_citas_disponibles);
      sKeys.put("layout/item_citas_vigentes_0", com.beldario.saludtotaleps.R.layout.item_citas_vigentes);
      sKeys.put("layout/item_notification_0", com.beldario.saludtotaleps.R.layout.item_notification);
      sKeys.put("layout/item_query_radic_0", com.beldario.saludtotaleps.R.layout.item_query_radic);
      sKeys.put("layout/item_search_result_0", com.beldario.saludtotaleps.R.layout.item_search_result);
      sKeys.put("layout/item_select_affiliate_0", com.beldario.saludtotaleps.R.layout.item_select_affiliate);
      sKeys.put("layout/radicar_fragment_0", com.beldario.saludtotaleps.R.layout.radicar_fragment);
      sKeys.put("layout/rv_directory_list_layout_0", com.beldario.saludtotaleps.R.layout.rv_directory_list_layout);
      sKeys.put("layout/rv_historia_clinica_layout_0", com.beldario.saludtotaleps.R.layout.rv_historia_clinica_layout);
      sKeys.put("layout/rv_laboratory_results_layout_0", com.beldario.saludtotaleps.R.layout.rv_laboratory_results_layout);
      sKeys.put("layout/schedule_appointment_fragment_0", com.beldario.saludtotaleps.R.layout.schedule_appointment_fragment);
      // Last of the 72 entries. A layout added to the mapper needs an entry here as well as a
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP pair and a switch case, or getLayoutId returns 0
      // for its tag.
      sKeys.put("layout/success_register_activity_0", com.beldario.saludtotaleps.R.layout.success_register_activity);
    }
  }
}
