/*
 * Lists the school's campuses and, on a tap, opens a dialog with that campus's contact rows.
 * informacion maps each of the three campus images to a code from 1 to 3 and passes it to
 * showDialogInforme. That method builds a full-width, untitled, transparent dialog, shows only
 * that campus's section, and points every contact button and row at this fragment. onClick then
 * maps the tapped view id to a phone number and starts a call or a WhatsApp chat through Metodos.
 */
package pe.com.vallaria.colegiocima.fragments.informacion;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.utils.Metodos;

public class InformeFragment extends Fragment implements View.OnClickListener {


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the fragment take part in the host's options menu, though no menu callbacks are
        // overridden here.
        setHasOptionsMenu(true);

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container, @NonNull final Bundle savedInstanceState)   {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.fragment_informe, container, false);
        ButterKnife.bind(this,v);
        return v;
    }
    /**
     * The three annotated ids must match the views the binder wires. An id outside the switch
     * matches no case and does nothing.
     */
    @OnClick({R.id.ivAu,R.id.ivGrau,R.id.ivJlo})

    public void informacion(View view) {
        switch (view.getId()) {
            case R.id.ivAu:
                this.showDialogInforme(1);
                break;
            case R.id.ivGrau:
                this.showDialogInforme(2);
                break;
            case R.id.ivJlo:
                this.showDialogInforme(3);
                break;
        }
    }

    /**
     * sede selects the campus. 1 shows llAu with the Au title, 2 shows llGrau with the Victoria
     * title, and 3 shows llJlo with the Jlo title. Any other value leaves the title and all three
     * sections as the dialog layout declares them.
     */
    private void showDialogInforme(int sede) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);

        LinearLayout llGrau = dialog.findViewById(R.id.llGrau);
        LinearLayout llJlo = dialog.findViewById(R.id.llJlo);
        LinearLayout llAu = dialog.findViewById(R.id.llAu);
        TextView tvTitulo=dialog.findViewById(R.id.tvTitulo);
        LinearLayout llVEnfermeria=dialog.findViewById(R.id.llVEnfermeria);
        LinearLayout llVFijos=dialog.findViewById(R.id.llVFijos);
        LinearLayout llARecepcion=dialog.findViewById(R.id.llARecepcion);
        LinearLayout llAFijo=dialog.findViewById(R.id.llAFijo);
        LinearLayout llJRecepcion=dialog.findViewById(R.id.llJRecepcion);
        LinearLayout llJFijo=dialog.findViewById(R.id.llJFijo);
        ImageButton btnVEnfermeria=dialog.findViewById(R.id.btnVEnfermeria);
        ImageButton btnVRecepcion=dialog.findViewById(R.id.btnVRecepcion);
        ImageButton btnVWRecepcion=dialog.findViewById(R.id.btnVWRecepcion);
        ImageButton btnVFijoa=dialog.findViewById(R.id.btnVFijoa);
        ImageButton btnARecepcion=dialog.findViewById(R.id.btnARecepcion);
        ImageButton btnAFijoa=dialog.findViewById(R.id.btnAFijoa);
        ImageButton btnJRecepcion=dialog.findViewById(R.id.btnJRecepcion);
        ImageButton btnJFijoa=dialog.findViewById(R.id.btnJFijoa);


        // Each contact button and its row share this fragment as listener, so tapping either one
        // reaches the same case in onClick. Victoria reception has no row, only a call button and
        // a WhatsApp button.
        btnVEnfermeria.setOnClickListener(this);
        llVEnfermeria.setOnClickListener(this);
        btnVRecepcion.setOnClickListener(this);
        btnVWRecepcion.setOnClickListener(this);
        btnVFijoa.setOnClickListener(this);
        llVFijos.setOnClickListener(this);
        btnARecepcion.setOnClickListener(this);
        llARecepcion.setOnClickListener(this);
        btnAFijoa.setOnClickListener(this);
        llAFijo.setOnClickListener(this);
        btnJRecepcion.setOnClickListener(this);
        llJRecepcion.setOnClickListener(this);
        btnJFijoa.setOnClickListener(this);
        llJFijo.setOnClickListener(this);



        switch (sede) {
            case 1:
                tvTitulo.setText(getActivity().getString(R.string.TextView_Sede_Au));
                llGrau.setVisibility(View.GONE);
                llJlo.setVisibility(View.GONE);
                llAu.setVisibility(View.VISIBLE);
                break;

            case 2:
                tvTitulo.setText(getActivity().getString(R.string.TextView_Sede_Victoria));
                llGrau.setVisibility(View.VISIBLE);
                llJlo.setVisibility(View.GONE);
                llAu.setVisibility(View.GONE);
                break;
            case 3:
                tvTitulo.setText(getActivity().getString(R.string.TextView_Sede_Jlo));
                llGrau.setVisibility(View.GONE);
                llJlo.setVisibility(View.VISIBLE);
                llAu.setVisibility(View.GONE);
                break;
        }
        // The window attributes are copied first and only width and height are then changed. This
        // makes the dialog span the screen width while its height follows its content. The
        // transparent background replaces the window's default dialog background, so only the
        // layout's own drawing shows.
        WindowManager.LayoutParams WMLP = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        WMLP.copyFrom(window.getAttributes());
        WMLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        WMLP.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(WMLP);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }

    @Override
    public void onClick(final View view) {
        // Paired button and row ids fall through to one Metodos.Llamada call. btnVRecepcion and
        // btnVWRecepcion pass the same number string to two different actions, a call and a
        // WhatsApp chat.
        switch (view.getId()) {
            case R.id.btnVEnfermeria:
            case R.id.llVEnfermeria:
                Metodos.Llamada(getActivity(),"900000001");
                break;
            case R.id.btnVRecepcion:
                Metodos.Llamada(getActivity()," 900000002");
                break;
            case R.id.btnVWRecepcion:
                Metodos.Whatsapp(getActivity()," 900000002");
                break;
            case R.id.btnVFijoa:
            case R.id.llVFijos:
                Metodos.Llamada(getActivity(),"(000) 000003");
                break;
            case R.id.btnARecepcion:
            case R.id.llARecepcion:
                Metodos.Llamada(getActivity(),"900000004");
                break;
            case R.id.btnAFijoa:
            case R.id.llAFijo:
                Metodos.Llamada(getActivity(),"(000) 000005");
                break;
            case R.id.btnJRecepcion:
            case R.id.llJRecepcion:
                Metodos.Llamada(getActivity(),"900000006 ");
                break;
            case R.id.btnJFijoa:
            case R.id.llJFijo:
                Metodos.Llamada(getActivity(),"(000) 00007");
                break;
        }
    }


}
