package pe.com.vallaria.colegiocima.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's dates (yyyy-MM-dd, optionally followed by a time) into the texts the screens
 * show. A date that does not parse is shown as it came.
 */
public class Fecha {

    private static final Locale ES = new Locale("es", "PE");

    /** "2026-03-07" gives "07/03/2026". */
    public static String formatoFecha(String fecha) {
        return formatear(fecha, "dd/MM/yyyy");
    }

    /** "2026-03-07" gives "07 de marzo de 2026". */
    public static String formatoFechaPago(String fecha) {
        return formatear(fecha, "dd 'de' MMMM 'de' yyyy");
    }

    /** "2026-03-09" gives "lunes". */
    public static String diaSemana(String fecha) {
        return formatear(fecha, "EEEE");
    }

    private static String formatear(String fecha, String patron) {
        if (fecha == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(fecha.trim());
            return new SimpleDateFormat(patron, ES).format(date);
        } catch (ParseException e) {
            return fecha;
        }
    }
}
