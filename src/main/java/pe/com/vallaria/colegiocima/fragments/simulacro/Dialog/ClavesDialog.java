/*
 * Dialog fragment that shows the full-screen dialog layout without a title bar and closes when its
 * close button is tapped. onCreateDialog builds the window first, and onCreateView then supplies
 * the content.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import pe.com.vallaria.colegiocima.R;

public class ClavesDialog extends DialogFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.dialog_full_screen, container, false);

        vista.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return vista;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is removed here because requestWindowFeature only works before the dialog's
        // content is set, and the content is set after this method returns.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        /* request a window without the title */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
