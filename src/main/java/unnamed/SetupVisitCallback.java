/*
 * Handles the visit setup response: on success it copies the visit hash, visitor hash and country
 * id into static interceptor fields and shared preferences and restarts the visit refresh timer;
 * on failure it only logs.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback {
    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob setupVisitJob) {
        this.job = setupVisitJob;
    }

    public void success(Object obj, Response response) {
        // The body is cast to Visit; handleVisit accepts a null body and then does nothing.
        handleVisit((Visit) obj, response);
    }

    public void handleVisit(Visit visit, Response response) {
        // Without a non-blank visit hash nothing is stored, so visitor and country data are
        // ignored and the previous tokens remain.
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            this.job.udemyApplication.addToSharedPref("com.udemy.android.sa.cPlusPlusProgramming.visit", UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(this.job.udemyApplication);
            // The visitor token is replaced only when the visitor and its hash are present and
            // non-blank.
            if (!(visit.getVisitor() == null || !StringUtils.isNotBlank(visit.getVisitor()
                    .getHash()))) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor()
                        .getHash();
                this.job.udemyApplication.addToSharedPref("com.udemy.android.sa.cPlusPlusProgramming.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            // The country id is written only when present and non-blank; it is never cleared here.
            if (!(visit.getCountry() == null || !StringUtils.isNotBlank(visit.getCountry()
                    .getId()))) {
                this.job.udemyApplication.addToSharedPref("com.udemy.android.sa.cPlusPlusProgramming.country", visit.getCountry()
                        .getId());
            }
        }
    }

    public void failure(RetrofitError retrofitError) {
        L.e(retrofitError);
    }
}
