/*
 * Retrofit description of the school backend's HTTP calls; Retrofit builds the implementation and
 * turns each method into a request. Most methods return RxJava Observables that emit the parsed
 * body, while login and getListLlamadass return Call objects that the caller must execute or
 * enqueue. Relative paths such as school/... resolve under the base URL's path, whereas paths
 * starting with a slash replace that path, which is why the POST paths spell out /api/school
 * themselves.
 */
package pe.com.vallaria.colegiocima.https;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.beans.Anecdotario;
import pe.com.vallaria.colegiocima.beans.Asistencia;
import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;
import pe.com.vallaria.colegiocima.beans.Dia;
import pe.com.vallaria.colegiocima.beans.Docente;
import pe.com.vallaria.colegiocima.beans.Evento;
import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.beans.Llamada;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Modalidad;
import pe.com.vallaria.colegiocima.beans.Pago;
import pe.com.vallaria.colegiocima.beans.Password;
import pe.com.vallaria.colegiocima.beans.Postulante;
import pe.com.vallaria.colegiocima.beans.Respuesta;
import pe.com.vallaria.colegiocima.beans.RespuestaRetrofit;
import pe.com.vallaria.colegiocima.beans.ResumenProceso;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.beans.Sugerencia;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CimaApi {
    @GET("school/listardirectorio/{idalumno}")
    Observable<List<Alumno>> getListAlumnos(@Path("idalumno") int idalumno);

    /**
     * Placeholders are filled by name, not by argument order; idalumno 5 and turno 2 give
     * school/listarasistencia/5/2.
     */
    @GET("school/listarasistencia/{idalumno}/{turno}")
    Observable<List<Asistencia>> getListAsistencia(@Path("idalumno") int idalumno, @Path("turno") int turno);

    @GET("school/listarcursos/{idalumno}/{bimestre}")
    Observable<List<Curso>> getListCurso(@Path("idalumno") int idalumno, @Path("bimestre") int bimestre);

    @GET("school/listarcursonotas/{idcurso}")
    Observable<List<GrupoEvaluacion>> getListCursoNotas(@Path("idcurso") int idcurso);

    @GET("school/listareventos/{idalumno}")
    Observable<List<Evento>> getListEvento(@Path("idalumno") int idalumno);

    @GET("school/listarpadre/{idalumno}/{tipo}")
    Observable<List<Familiar>> getListFamiliar(@Path("idalumno") int idalumno, @Path("tipo") int tipo);

    @GET("school/listarllamada/{idalumno}")
    Observable<List<Llamada>> getListLlamadas(@Path("idalumno") int idalumno);

    @GET("school/listarsimulacro/{idalumno}")
    Observable<List<Modalidad>> getListModalidad(@Path("idalumno") int idalumno);

    @GET("school/listarpago/{idalumno}/{tipo}")
    Observable<List<Pago>> getListPago(@Path("idalumno") int idalumno, @Path("tipo") int tipo);

    @GET("school/listarrolexamen/{idalumno}")
    Observable<List<Dia>> getListRolExamen(@Path("idalumno") int idalumno);

    @GET("school/listarsimulacrodetalle/{idalumno}/{idsimulacro}")
    Observable<List<DetalleSimulacro>> getListSimulacroDetalle(@Path("idalumno") int idalumno, @Path("idsimulacro") int idsimulacro);

    @GET("school/listardocente/{idalumno}")
    Observable<List<Docente>> getListDocente(@Path("idalumno") int idalumno);

    @GET("school/listaranecdotario/{idalumno}/{bimestre}")
    Observable<List<Anecdotario>> getListAnecdotario(@Path("idalumno") int idalumno, @Path("bimestre") int bimestre);

    /**
     * Here tipo comes first in both the signature and the path, unlike the idalumno-first lists
     * above.
     */
    @GET("school/listarsugerencia/{tipo}/{idcliente}")
    Observable<List<Sugerencia>> getListSugerencia(@Path("tipo") int tipo, @Path("idcliente") int idcliente);

    @GET("school/postulante/citas/{tipo}/{idpostulante}")
    Observable<List<Cita>> getListCitas(@Path("tipo") int tipo, @Path("idpostulante") int idpostulante);

    @GET("school/postulante/documentos/{idpostulante}")
    Observable<List<Postulante>> getListDocumentoPostulante(@Path("idpostulante") int idpostulante);

    /**
     * Same URL as getListAlumnos, but returned as a Call instead of an Observable.
     */
    @GET("school/listardirectorio/{idalumno}")
    Call<List<Alumno>> getListLlamadass(@Path("idalumno") int idalumno);

    /**
     * Uses the cimapersonal prefix instead of school, still relative to the base URL.
     */
    @GET("cimapersonal/admision/resumenproceso/{idalumno}")
    Observable<List<ResumenProceso>> getResumenProceso(@Path("idalumno") int idalumno);

    @FormUrlEncoded
    @POST("/loginUser")
    Call<Login> login(@Field("tipo") String tipo, @Field("usuario") String usuario,
                            @Field("pass") String pass, @Field("token") String token,
                            @Field("version") String version);

    /**
     * Sends the same five fields as login, but to /api/school/loginUser and as an Observable of
     * Success.
     */
    @FormUrlEncoded
    @POST("/api/school/loginUser")
    Observable<Success> getUserLogin(@Field("tipo") String tipo, @Field("usuario") String usuario,
                                     @Field("pass") String pass, @Field("token") String token,
                                     @Field("version") String version);

    /**
     * The int tipo is sent as its decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("/api/school/recuperarpassword")
    Observable<Password> getPassword(@Field("tipo") int tipo, @Field("dpadre") String dpadre,
                                     @Field("dalumno") String dalumno);

    @FormUrlEncoded
    @POST("/api/school/sugerencia")
    Observable<Respuesta> setSugerencia(@Field("tipo") String tipo, @Field("idCliente") String idCliente,
                                        @Field("mensaje") String mensaje);

    /**
     * Relative GET keyed by idpersona; the POST below returns the same RespuestaRetrofit type.
     */
    @GET("school/terminos-condiciones/{idpersona}")
    Observable<RespuestaRetrofit> getEstadoTerminio(@Path("idpersona") int idpersona);

    /**
     * The Java parameter idpersona is sent under the form name idPostulanteColegio and idfamilia
     * as idFamilia, because the wire names come from the annotations.
     */
    @FormUrlEncoded
    @POST("/api/school/terminos-condiciones")
    Observable<RespuestaRetrofit> aceptarTermino( @Field("idPostulanteColegio") int idpersona,
                                                  @Field("idFamilia") int idfamilia);
}
