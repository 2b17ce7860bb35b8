/*
 * Lets the user edit and save one invoice title in one of three modes chosen by radio buttons: a
 * common invoice for a person, a common invoice for a company, or a value-added invoice. Four maps
 * keyed by the mode's radio id cache what was typed in each mode. Text watchers fill these maps,
 * and the radio listeners copy the cached text back into the view model's title object through
 * refreshContent. Results reaching update() seed the maps and radios from the saved title or the
 * user's client type. The confirm button writes the mode codes into the title object, saves it and
 * reloads.
 */
package com.ts.tushid.page.ticket.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.NetworkObserver;
import com.ts.base.observable.Observer;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TicketTitleResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.FragmentTicketTitleManagerBinding;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel;

import java.util.HashMap;
import java.util.Map;

public class TicketTitleManagerFragment extends BaseFragment<FragmentTicketTitleManagerBinding> implements Observer<Object> {
    /**
     * Per-mode drafts of the four text fields, keyed by the checked radio id: rbtn_personal or
     * rbtn_company for a common invoice, rbtn_value_add for a value-added one. A mode with no
     * entry shows empty fields after a switch, because refreshContent turns a missing entry into
     * an empty string.
     */
    private Map<Integer,String> ticketTitleMap = new HashMap<>();
    private Map<Integer,String> ticketTexNumMap = new HashMap<>();
    private Map<Integer,String> ticketAddrPhonetMap = new HashMap<>();
    private Map<Integer,String> ticketAccountMap = new HashMap<>();

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with attachObserve in onResume, so update() stops receiving results while the
        // page is paused.
        mBinding.getViewModel().detachObserve(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Detaching first keeps a single registration after the attach made in onBindView.
        mBinding.getViewModel().detachObserve(this);
        mBinding.getViewModel().attachObserve(this);
    }

    @Override
    public void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {
        mBinding.setViewModel(new ViewModelProvider(this).get(TicketTitleManagerViewModel.class));
        mBinding.getViewModel().attachObserve(this);


        initRadioTicketType();
        initRadioTitleType();

        // Set after both radio listeners are installed, so a change of state here runs the
        // ticket-type listener and sets the row visibility; fields refresh only if the view model
        // already holds a title.
        mBinding.rbtnCommon.setChecked(true);
        // The loading indicator shown next is hidden in update(), which dismisses it for any
        // result, null included.
        mBinding.getViewModel().loadMyTicketTitle();
        loadingShow();

        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the edit under the current mode's key. Example: with common and company
                // checked, typing ACME gives ticketTitleMap {rbtn_company: ACME}; switching to
                // value-added and back restores ACME through refreshContent. With neither ticket
                // radio checked nothing is stored; with common checked but no title radio, the key
                // is -1, which no refresh reads.
                int ticketId = mBinding.rgTicketType.getCheckedRadioButtonId();
                int titleId = mBinding.rgTitleType.getCheckedRadioButtonId();
                if(mBinding.rbtnCommon.isChecked()){
                    ticketTitleMap.put(titleId,s.toString());
                }else if(mBinding.rbtnValueAdd.isChecked()){
                    ticketTitleMap.put(ticketId,s.toString());
                }
            }
        });
        mBinding.etTexNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mode keying as the title watcher, applied to the tax number draft.
                int ticketId = mBinding.rgTicketType.getCheckedRadioButtonId();
                int titleId = mBinding.rgTitleType.getCheckedRadioButtonId();
                if(mBinding.rbtnCommon.isChecked()){
                    ticketTexNumMap.put(titleId,s.toString());
                }else if(mBinding.rbtnValueAdd.isChecked()){
                    ticketTexNumMap.put(ticketId,s.toString());
                }
            }
        });
        mBinding.etAddrPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mode keying, applied to the address and phone draft.
                int ticketId = mBinding.rgTicketType.getCheckedRadioButtonId();
                int titleId = mBinding.rgTitleType.getCheckedRadioButtonId();
                if(mBinding.rbtnCommon.isChecked()){
                    ticketAddrPhonetMap.put(titleId,s.toString());
                }else if(mBinding.rbtnValueAdd.isChecked()){
                    ticketAddrPhonetMap.put(ticketId,s.toString());
                }
            }
        });
        mBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mode keying, applied to the account draft.
                int ticketId = mBinding.rgTicketType.getCheckedRadioButtonId();
                int titleId = mBinding.rgTitleType.getCheckedRadioButtonId();
                if(mBinding.rbtnCommon.isChecked()){
                    ticketAccountMap.put(titleId,s.toString());
                }else if(mBinding.rbtnValueAdd.isChecked()){
                    ticketAccountMap.put(ticketId,s.toString());
                }
            }
        });
        mBinding.btnConfirm.setOnClickListener(v -> {
            // Codes written before saving: bak01 is 1 for common and 2 for value-added; bak02 is 1
            // for personal, 2 for company and empty for value-added.
            if (mBinding.rbtnCommon.isChecked()) {
                mBinding.getViewModel().getTicketTitleInfo().get().setBak01("1");//普票
                if (mBinding.rbtnPersonal.isChecked()) {
                    //个人
                    mBinding.getViewModel().getTicketTitleInfo().get().setBak02("1");
                    // A personal title is saved with empty account, tax number and address,
                    // whatever the hidden company fields still hold.
                    mBinding.getViewModel().getTicketTitleInfo().get().setClientAccount("");
                    mBinding.getViewModel().getTicketTitleInfo().get().setClientTexNums("");
                    mBinding.getViewModel().getTicketTitleInfo().get().setClientAddress("");
                } else {
                    //单位
                    mBinding.getViewModel().getTicketTitleInfo().get().setBak02("2");
                }
            } else {
                mBinding.getViewModel().getTicketTitleInfo().get().setBak01("2");//专票
                mBinding.getViewModel().getTicketTitleInfo().get().setBak02("");
            }
            loadingShow();
            // On success the title is reloaded, and that result comes back through update() to
            // re-seed the maps; on failure only the indicator is hidden, with no message shown.
            mBinding.getViewModel().saveOrUpdate(new NetworkObserver<BaseResp>() {
                @Override
                public void onSuccess(BaseResp data, boolean loaded) {
                    loadingDismiss();
                    toastInfo(data.getMessage());
                    mBinding.getViewModel().loadMyTicketTitle();
                }

                @Override
                public void onFailure(Throwable e) {
                    loadingDismiss();
                }
            });
        });
    }

    private void initRadioTicketType() {
        mBinding.rgTicketType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int i) {
                // value is checked only to decide whether to call refreshContent, which
                // dereferences the title object without its own null check.
                TicketTitleResp value = mBinding.getViewModel().getTicketTitleInfo().get();
                switch (i) {
                    case R.id.rbtn_common:{
                        mBinding.titleType.setVisibility(View.VISIBLE);
                        // Any title-type state other than personal, including none checked, is
                        // treated as company.
                        if (mBinding.rgTitleType.getCheckedRadioButtonId() ==R.id.rbtn_personal){
                            mBinding.ticketCompanyInfo.setVisibility(View.GONE);
                            if (value != null){
                                refreshContent(R.id.rbtn_personal);
                            }
                        }else {
                            mBinding.ticketCompanyInfo.setVisibility(View.VISIBLE);
                            if (value != null){
                                refreshContent(R.id.rbtn_company);
                            }
                        }
                        break;
                    }
                    case R.id.rbtn_value_add:{
                        // Value-added has no personal form, so the title-type row is hidden and
                        // the company fields are shown.
                        mBinding.titleType.setVisibility(View.GONE);
                        mBinding.ticketCompanyInfo.setVisibility(View.VISIBLE);
                        if (value != null){
                            refreshContent(R.id.rbtn_value_add);
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Copies the cached drafts for the given mode key into the view model's title object, then
     * notifies the field's observers so dependent views update. Missing or blank entries become
     * empty strings, so a whitespace-only draft such as three spaces is written as an empty
     * string. The title object must be non-null.
     */
    private void refreshContent(Integer polymerization) {
        String title = ticketTitleMap.get(polymerization);
        String texNum = ticketTexNumMap.get(polymerization);
        String addrPhone = ticketAddrPhonetMap.get(polymerization);
        String account = ticketAccountMap.get(polymerization);

        mBinding.getViewModel().getTicketTitleInfo().get().setBak03(!StrUtil.isNotBlank(title)?"":title);
        mBinding.getViewModel().getTicketTitleInfo().get().setClientTexNums(!StrUtil.isNotBlank(texNum)?"":texNum);
        mBinding.getViewModel().getTicketTitleInfo().get().setClientAddress(!StrUtil.isNotBlank(addrPhone)?"":addrPhone);
        mBinding.getViewModel().getTicketTitleInfo().get().setClientAccount(!StrUtil.isNotBlank(account)?"":account);
        mBinding.getViewModel().getTicketTitleInfo().notifyChange();
    }

    private void initRadioTitleType() {
        mBinding.rgTitleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int i) {
                TicketTitleResp value = mBinding.getViewModel().getTicketTitleInfo().get();
                switch (i) {
                    case R.id.rbtn_company:
                        mBinding.ticketCompanyInfo.setVisibility(View.VISIBLE);
                        if (value != null){
                            // Loads the company drafts, so text typed under personal is not
                            // carried into the company fields.
                            refreshContent(R.id.rbtn_company);
                        }
                        break;
                    case R.id.rbtn_personal:
                        mBinding.ticketCompanyInfo.setVisibility(View.GONE);
                        if (value != null){
                            // Only the title draft matters for personal; the company fields are
                            // hidden and refreshed from the personal key, which normally holds no
                            // such entries.
                            refreshContent(R.id.rbtn_personal);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean update(Object data) {
        // Every result ends the loading indicator first, even a null one, which is reported back
        // as false.
        loadingDismiss();
        if (data == null) {
            return false;
        }
        if (data instanceof UserInfoResp) {
            // Any client type other than "0", "1" or "2" leaves the radios as they were, and so
            // does a saved title that is already shown, whichever load answered first.
            TicketTitleResp shown = mBinding.getViewModel().getTicketTitleInfo().get();
            boolean savedShown = shown != null && StrUtil.isNotBlank(shown.getId());
            switch (((UserInfoResp) data).getClientType()) {
                case "0": //未认证
                    toastInfo("用户未认证，请先完成认证");
                    nextPage(RegisterModeActivity.class);
                    AppManager.getInstance().finishTopActivity();
                    break;
                case "1": //企业
                    if (!savedShown) mBinding.rbtnCompany.setChecked(true);
                    break;
                case "2": //个人
                    if (!savedShown) mBinding.rbtnPersonal.setChecked(true);
                    break;
            }
        } else if (data instanceof TicketTitleResp) {
            Logger.d(data.toString());
            // Only a title with an id counts as saved; notifyTicketTitle then reads the title held
            // by the view model rather than this object, and checks the id again.
            if (StrUtil.isNotBlank(((TicketTitleResp) data).getId())) {
                notifyTicketTitle();
            }
        }
        return true;
    }

    /**
     * Seeds the drafts from the saved title under the key of its saved mode, then checks that
     * mode's radio. The maps are filled before setChecked because a change of checked state fires
     * the radio listener, which calls refreshContent and would otherwise overwrite the title
     * object with empty strings. clearMapData then drops the drafts of the other two modes.
     */
    private void notifyTicketTitle() {

        if (StrUtil.isNotBlank(mBinding.getViewModel().getTicketTitleInfo().get().getId())) {
            if ("1".equals(mBinding.getViewModel().getTicketTitleInfo().get().getBak01())) { //普票
                if ("1".equals(mBinding.getViewModel().getTicketTitleInfo().get().getBak02())) { //个人
                    // Personal seeds only the title; its tax number, address and account keys stay
                    // empty and refresh as empty strings.
                    ticketTitleMap.put(R.id.rbtn_personal,mBinding.getViewModel().getTicketTitleInfo().get().getBak03());
                    mBinding.ticketCompanyInfo.setVisibility(View.GONE);
                    mBinding.rbtnPersonal.setChecked(true);
                    clearMapData(R.id.rbtn_personal);

                } else { //单位
                    // All four fields are seeded for a saved company title so refreshContent puts
                    // them back unchanged.
                    ticketTitleMap.put(R.id.rbtn_company,mBinding.getViewModel().getTicketTitleInfo().get().getBak03());
                    ticketTexNumMap.put(R.id.rbtn_company,mBinding.getViewModel().getTicketTitleInfo().get().getClientTexNums());
                    ticketAddrPhonetMap.put(R.id.rbtn_company,mBinding.getViewModel().getTicketTitleInfo().get().getClientAddress());
                    ticketAccountMap.put(R.id.rbtn_company,mBinding.getViewModel().getTicketTitleInfo().get().getClientAccount());

                    mBinding.ticketCompanyInfo.setVisibility(View.VISIBLE);
                    mBinding.rbtnCompany.setChecked(true);
                    clearMapData(R.id.rbtn_company);
                }
            } else {
                // Any bak01 other than 1 falls here and is shown as value-added, with all four
                // fields seeded under its key.
                ticketTitleMap.put(R.id.rbtn_value_add,mBinding.getViewModel().getTicketTitleInfo().get().getBak03());
                ticketTexNumMap.put(R.id.rbtn_value_add,mBinding.getViewModel().getTicketTitleInfo().get().getClientTexNums());
                ticketAddrPhonetMap.put(R.id.rbtn_value_add,mBinding.getViewModel().getTicketTitleInfo().get().getClientAddress());
                ticketAccountMap.put(R.id.rbtn_value_add,mBinding.getViewModel().getTicketTitleInfo().get().getClientAccount());
                mBinding.rbtnValueAdd.setChecked(true);
                mBinding.ticketCompanyInfo.setVisibility(View.VISIBLE);
                clearMapData(R.id.rbtn_value_add);
            }
        }
    }

    /**
     * Keeps only the given mode's entry in each of the four maps by removing the other two keys.
     * Example: after a saved company title loads, switching to personal shows an empty title
     * rather than earlier personal text. A key other than the three radio ids removes nothing.
     */
    private void clearMapData(Integer polymerization) {
        Integer personal = R.id.rbtn_personal;
        Integer company = R.id.rbtn_company;
        Integer valueAdd = R.id.rbtn_value_add;

        // The Integer argument is unboxed for each comparison, so these compare id values rather
        // than object identity.
        if (polymerization == R.id.rbtn_personal){
            ticketTitleMap.remove(company);
            ticketTitleMap.remove(valueAdd);

            ticketTexNumMap.remove(company);
            ticketTexNumMap.remove(valueAdd);

            ticketAddrPhonetMap.remove(company);
            ticketAddrPhonetMap.remove(valueAdd);

            ticketAccountMap.remove(company);
            ticketAccountMap.remove(valueAdd);
        }else if (polymerization == R.id.rbtn_company){
            ticketTitleMap.remove(personal);
            ticketTitleMap.remove(valueAdd);

            ticketTexNumMap.remove(personal);
            ticketTexNumMap.remove(valueAdd);

            ticketAddrPhonetMap.remove(personal);
            ticketAddrPhonetMap.remove(valueAdd);

            ticketAccountMap.remove(personal);
            ticketAccountMap.remove(valueAdd);
        }else if (polymerization == R.id.rbtn_value_add){
            ticketTitleMap.remove(company);
            ticketTitleMap.remove(personal);

            ticketTexNumMap.remove(company);
            ticketTexNumMap.remove(personal);

            ticketAddrPhonetMap.remove(company);
            ticketAddrPhonetMap.remove(personal);

            ticketAccountMap.remove(company);
            ticketAccountMap.remove(personal);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_title_manager;
    }
}
