/*
 * Attendance screen: a month calendar where each attendance record with a reason becomes a
 * coloured event, plus two buttons that switch between lists 1 and 2, and day taps that show
 * details. onCreateView injects the presenter, binds the views, attaches itself as the presenter's
 * view, configures the calendar and requests list 1. Records returned through cargarAsistencia are
 * turned into events by a background AsyncTask that shares the calendar field set in
 * MostarCalendario, and the events are then applied on the UI thread. Tapping a day with events
 * requests that date's records, which come back through cargarAssitenciaFecha and are shown as a
 * dialog.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telerik.android.common.Function;
import com.telerik.android.common.Util;
import com.telerik.widget.calendar.CalendarAdapter;
import com.telerik.widget.calendar.CalendarCell;
import com.telerik.widget.calendar.CalendarDayCell;
import com.telerik.widget.calendar.CalendarSelectionMode;
import com.telerik.widget.calendar.RadCalendarView;
import com.telerik.widget.calendar.events.Event;
import com.telerik.widget.calendar.events.EventRenderMode;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Asistencia;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class AsistenciaFragment extends Fragment implements AsistenciaMVP.View {
    /**
     * Injected in onCreateView by DaggerAsistenciaComponent and null until then.
     */
    @Inject AsistenciaMVP.Presenter presenter;
    @BindView(R.id.llData) LinearLayout llData;

    @BindView(R.id.rcAsistencia) RadCalendarView rcAsistencia;
    @BindView(R.id.btnManania) Button btnManania;
    @BindView(R.id.btnTarde) Button btnTarde;

    /**
     * Created in MostarCalendario and reused by CalenderTak's background loop, so the calendar
     * must be configured before any records arrive.
     */
    private Calendar calendar;
    /**
     * Set by showDialog; hideDialog reads it directly, so showDialog must run first.
     */
    Dialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asistencia, container, false);

        DaggerAsistenciaComponent
                .builder()
                .applicationComponent(App.getApp().getComponent())
                .asistenciaModule(new AsistenciaModule())
                .build()
                .inject(this);
        // Views must be bound before MostarCalendario and eventoCellRadCalendar, which both use
        // rcAsistencia. The injection above must come before the presenter calls below.
        ButterKnife.bind(this, view);
        presenter.setView(this);
        MostarCalendario();
        // The first load requests list 1, the same one that btnManania selects.
        presenter.listarAsistencia(1);
        eventoCellRadCalendar();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches this fragment on resume so presenter callbacks reach it after the user
        // returns to the screen.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending load before the views go away, and closes any dialog that is still
        // open.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    private void eventoCellRadCalendar(){
        rcAsistencia.setOnCellClickListener(new RadCalendarView.OnCellClickListener() {
            @Override
            public void onCellClick(@NonNull CalendarCell cell) {
                CalendarDayCell dayCell = (CalendarDayCell) cell;
                if (!(cell instanceof CalendarDayCell)) {
                    return;
                } else {
                    // Only days that carry events trigger a request; tapping an empty day does
                    // nothing.
                    if (dayCell.getEvents() != null && dayCell.getEvents().size() > 0) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(cell.getDate());
                        int year = cal.get(Calendar.YEAR);
                        // Calendar.MONTH counts from 0, so one is added. Month and day are then
                        // zero-padded to two digits: month index 2 and day 5 give "-03-05" after
                        // the year, the same yyyy-MM-dd form that CalenderTak parses.
                        int month = cal.get(Calendar.MONTH) + 1;
                        int day = cal.get(Calendar.DATE);
                        String fecha ;
                        if (month < 10) {
                            fecha = year + "-" + "0" + month ;
                        }else{
                            fecha = year + "-" + month ;
                        }
                        if (day < 10) {
                            fecha = fecha + "-" + "0" + day ;
                        }else{
                            fecha = fecha + "-" + day ;
                        }
                        presenter.listarAsistencia(fecha);

                    }
                }
            }

        });

    }

    /**
     * Both buttons share this handler. The tapped button gets the green background and white text,
     * the other gets a white background and black text, and the presenter reloads with 1 for
     * btnManania or 2 for btnTarde.
     */
    @OnClick({R.id.btnManania, R.id.btnTarde})
    public void onClick(Button button) {
        switch (button.getId()) {
            case R.id.btnManania:
                btnManania.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_green_tree));
                btnManania.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                btnTarde.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_white));
                btnTarde.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
                presenter.listarAsistencia(1);
                break;

            case R.id.btnTarde:
                btnManania.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_white));
                btnManania.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                btnTarde.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_green_tree));
                btnTarde.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
                presenter.listarAsistencia(2);
                break;
        }
    }

    private void MostarCalendario(){

        // Saturdays and Sundays are drawn in red; every other weekday is drawn in black. The same
        // function colours both dates and day names.
        Function<Long, Integer> colorFunction = new Function<Long, Integer>() {
            final Calendar calendar = Calendar.getInstance();
            private int day;

            @Override
            public Integer apply(Long input) {
                calendar.setTimeInMillis(input);
                day = calendar.get(Calendar.DAY_OF_WEEK);
                switch (day)
                {
                    case Calendar.SATURDAY:
                        return Color.parseColor("#b71c1c");

                    case Calendar.SUNDAY:
                        return Color.parseColor("#b71c1c");

                    default:
                        return Color.parseColor("#000000");
                }
            }
        };
        // The calendar opens on the current date.
        calendar = new GregorianCalendar();
        rcAsistencia.setDisplayDate(calendar.getTimeInMillis());
        rcAsistencia.setDateToColor(colorFunction);
        rcAsistencia.setDayNameToColor(colorFunction);

        CalendarAdapter adapter = rcAsistencia.getAdapter();
        // Title text is 30sp in a light sans-serif face. The 60dp title height and 10dp horizontal
        // padding below are converted to pixels by Util.getDimen.
        adapter.setTitleTextSize(Util.getDimen(TypedValue.COMPLEX_UNIT_SP, 30));
        adapter.setTitleTypeFace(Typeface.create("sans-serif-light", Typeface.NORMAL));
        // Telerik title position flags
        adapter.setTitleTextPosition(34);
        rcAsistencia.setDrawingVerticalGridLines(true);

        rcAsistencia.setTitleHeight((int) Util.getDimen(TypedValue.COMPLEX_UNIT_DIP, 60));

        rcAsistencia.title().setPaddingHorizontal((int) Util.getDimen(TypedValue.COMPLEX_UNIT_DIP, 10));

        // Single selection mode highlights only one day at a time.
        rcAsistencia.setSelectionMode(CalendarSelectionMode.Single);

        int orientation = this.getResources().getConfiguration().orientation;
        boolean isOrientationLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        int size = this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        boolean isSizeXLarge = size == Configuration.SCREENLAYOUT_SIZE_XLARGE;

        // Both branches choose Shape, so events are drawn as shapes whatever the screen size or
        // orientation.
        if (isSizeXLarge || isOrientationLandscape) {
            rcAsistencia.getEventAdapter().getRenderer().setEventRenderMode(EventRenderMode.Shape);
        } else {
            rcAsistencia.getEventAdapter().getRenderer().setEventRenderMode(EventRenderMode.Shape);
        }
        // The gestures that would change the display mode are turned off, which keeps the current
        // display mode fixed.
        rcAsistencia.getGestureManager().setDoubleTapToChangeDisplayMode(false);
        rcAsistencia.getGestureManager().setPinchOpenToChangeDisplayMode(false);
        rcAsistencia.getGestureManager().setPinchCloseToChangeDisplayMode(false);
    }

    @Override
    public void showDialog() {
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void cargarAsistencia(List<Asistencia> asistenciaList) {
        // Conversion to events runs on the shared thread pool rather than the serial executor. It
        // uses the activity to show its progress dialog.
        new CalenderTak(asistenciaList,getActivity()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void cargarAssitenciaFecha(String fecha,List<Asistencia> asistenciaList) {
        ShowDialog.showDialogAsistencia(getActivity(),fecha,asistenciaList);
    }

    @Override
    public void showMensaje(String mensaje) {
        // The snackbar is anchored to the activity's content root, so the fragment must be
        // attached, since getActivity() is dereferenced.
        ShowDialog.snackBar(getActivity(),getActivity().findViewById(android.R.id.content),mensaje);
    }

    /**
     * Context.getColor exists from API 23; older versions fall back to Resources.getColor.
     */
    public int getColorWrapper(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getActivity().getApplicationContext().getColor(id);
        } else {
            return getActivity().getApplicationContext().getResources().getColor(id);
        }
    }

    /**
     * Builds calendar events from a list of records off the UI thread, then installs them on
     * rcAsistencia. The result string set in doInBackground selects the branch in onPostExecute,
     * so the two literals must stay in step.
     */
    private class CalenderTak extends AsyncTask<Void, Void, String> {

        private final List<Asistencia> asistencias;
        private final ProgressDialog pd;
        /**
         * Filled only in doInBackground and read only in onPostExecute, which AsyncTask runs after
         * the background step has finished.
         */
        private final List<Event> events = new ArrayList<>();
        CalenderTak(List<Asistencia> asistenciaList, Activity context) {
            asistencias = asistenciaList;
            pd = new ProgressDialog(context);
        }

        /**
         * The user cannot dismiss this dialog; it closes only in onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            pd.setIndeterminate(true);
            pd.setMessage("Cargando información");
            pd.show();
            pd.setCanceledOnTouchOutside(false);
            pd.setCancelable(false);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            String resultado;
            if (VerificarLista(asistencias)) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                for (Asistencia asistencia : asistencias) {
                    // Records with a null reason or the placeholder "---" produce no event.
                    if (asistencia.getMotivoasistencia()!= null && asistencia.getMotivoasistencia().compareTo("---")!=0){
                        try {
                            // If the date does not parse, the stack trace is printed and the record
                            // gives no event, as it has no day to go on.
                            calendar.setTime(dateFormat.parse(asistencia.getFecha()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            continue;
                        }
                        // Hora is split on the colon into hours and minutes. For example, "08:15"
                        // sets 08:15 on the parsed day, and the event ends three hours later at
                        // 11:15.
                        String [] hhmm = asistencia.getHora().split(":");
                        calendar.set(Calendar.HOUR_OF_DAY,  Integer.parseInt(hhmm[0]));
                        calendar.set(Calendar.MINUTE,  Integer.parseInt(hhmm[1]));
                        long fecha1 = calendar.getTimeInMillis();
                        // This moves the shared calendar forward, but the next record resets it
                        // through setTime, so no offset carries over.
                        calendar.add(Calendar.HOUR, 3);
                        long fecha2 = calendar.getTimeInMillis();
                        Event event = new Event(asistencia.getMotivoasistencia(), fecha1, fecha2);
                        // Colour rules: status "3" is orange when the justification is longer than
                        // one character, and red otherwise, including when it is null. Status "5"
                        // or "2" is blue, and any other status is green.
                        if (asistencia.getEstadoasistencia().compareTo("3")== 0){
                            if (asistencia.getJustificacion() != null){
                                if (asistencia.getJustificacion().length()>1) {
                                    event.setEventColor(getColorWrapper(R.color.colorOrangeBorder));
                                }else
                                {
                                    event.setEventColor(getColorWrapper(R.color.colorRedBorder));
                                }
                            }else
                            {
                                event.setEventColor(getColorWrapper(R.color.colorRedBorder));
                            }
                        } else if (asistencia.getEstadoasistencia().compareTo("5")== 0 || asistencia.getEstadoasistencia().compareTo("2")== 0 ){
                            event.setEventColor(getColorWrapper(R.color.colorBlueBorder));
                        } else {
                            event.setEventColor(getColorWrapper(R.color.colorGreenBorder));
                        }
                        events.add(event);
                    }
                }
                resultado = "Ejecutado";
            } else {
                // A null or empty list yields no events and the "Sin Datos" result.
                events.clear();
                resultado = "Sin Datos";
            }

            return resultado;
        }

        @Override
        protected void onPostExecute(String result) {
            switch (result){
                case "Ejecutado":
                    // The events are handed to the calendar's event adapter, and notifyDataChanged
                    // makes the calendar redraw.
                    rcAsistencia.getEventAdapter().setEvents(events);
                    rcAsistencia.notifyDataChanged();
                    break;
                case "Sin Datos":

                    // The warning is shown only while the fragment is attached to an activity that
                    // is not finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ShowDialog.showDialogAviso(getActivity(),"ASISTENCIA",getString(R.string.TextView_Desactualizada));
                    }

                    break;
            }
            // The progress dialog closes on both results.
            pd.dismiss();
        }
    }

    /**
     * True only for a non-null, non-empty list.
     */
    public boolean VerificarLista(List<?> dataList) {
        return dataList != null && dataList.size() > 0;
    }
}
