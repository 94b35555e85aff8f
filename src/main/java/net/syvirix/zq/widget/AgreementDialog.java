/*
 * Agreement prompt whose two links and two buttons all report to Result: onLookxieyi gets 1 for
 * tv_user and 2 for tv_privacy. Only the yes button dismisses the dialog, before calling onYes;
 * the other controls leave it open for the caller.
 */
package net.syvirix.zq.widget;

import android.app.Dialog;
import android.content.Context;

import net.syvirix.zq.R;

public class AgreementDialog extends Dialog {

    public interface Result {
        void onNo();

        void onYes();

        void onLookxieyi(int index);
    }

    public AgreementDialog(Context context, Result result) {
        super(context);
        setContentView(R.layout.gk_dialog_agreement);
        findViewById(R.id.tv_user).setOnClickListener(v -> result.onLookxieyi(1));
        findViewById(R.id.tv_privacy).setOnClickListener(v -> result.onLookxieyi(2));
        findViewById(R.id.btn_no).setOnClickListener(v -> result.onNo());
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            result.onYes();
        });
    }
}
