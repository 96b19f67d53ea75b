/*
 * Fetches the details of one exam for the current student from the API. The student id is read
 * from the injected Persona on each call. The returned Observable does its work on the io
 * scheduler and delivers results on the Android main thread, so subscribers may touch views
 * directly.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class SimulacroAsignaturaModel implements SimulacroAsignaturaMVP.Model {


    private Persona persona;
    private CimaApi cimaApi;


    public SimulacroAsignaturaModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }


    @Override
    public Observable<List<DetalleSimulacro>> getListDetalelSimulacro(int idSimulacro) {
        return cimaApi
                .getListSimulacroDetalle(persona.getIdalumno(), idSimulacro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
