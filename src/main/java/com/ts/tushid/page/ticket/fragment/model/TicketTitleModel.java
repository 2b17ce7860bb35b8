/*
 * Wraps the three invoice-title requests: read the current user's title, create one, and modify
 * one. Each builds its call from TicketApi and applies the shared schedulers. It then parses the
 * body and delivers it to the caller's observer through a DefaultObserver tied to this model.
 */
package com.ts.tushid.page.ticket.fragment.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.TicketApi;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TicketTitleResp;

public class TicketTitleModel extends BaseModel<TicketTitleResp> {


    public TicketTitleModel() {
        super(TicketTitleResp.class);
    }


    /**
     * The reply is parsed as TicketTitleResp, the same type this model was constructed with.
     */
    public void getMyTicketTitle(NetworkObserver<TicketTitleResp> callback) {
        RequestApi.getInstance().getService(TicketApi.class)
                .getMyTicketTitle()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(
                        new DefaultObserver<>(this, callback),
                        TicketTitleResp.class
                ));
    }


    /**
     * Create and modify send the whole TicketTitleResp as the body but parse only a BaseResp, so
     * the saved title is not returned to the caller.
     */
    public void createTicketTitle(TicketTitleResp ticketTitle, NetworkObserver<BaseResp> callback) {
        RequestApi.getInstance().getService(TicketApi.class)
                .createTicketTitle(ticketTitle)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(
                        new DefaultObserver<>(this, callback),
                        BaseResp.class
                ));
    }


    public void modTicketTitle(TicketTitleResp ticketTitle, NetworkObserver<BaseResp> callback) {
        RequestApi.getInstance().getService(TicketApi.class)
                .modifyTicketTitle(ticketTitle)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(
                        new DefaultObserver<>(this, callback),
                        BaseResp.class
                ));
    }
}
