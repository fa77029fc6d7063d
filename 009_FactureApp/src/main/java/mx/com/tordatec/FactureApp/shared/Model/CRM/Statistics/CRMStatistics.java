/*
 * Carries survey statistics as a serializable value object: counts of people surveyed and of
 * answered, unanswered, valid and invalid responses, five numbered answer tallies each with a
 * percentage and a label, a description, and a list of questions. It holds no logic. Every figure
 * arrives through a setter and is returned unchanged by its getter, so any total, sum or
 * percentage must be computed by the caller before it is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.Statistics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Partida.PreguntaDTO;

public class CRMStatistics implements Serializable
{

   private static final long serialVersionUID = 1L;
   
   /**
    * Counts use BigInteger, so they cannot overflow. Each starts as null rather than zero until it
    * is set, so readers must null-check before doing arithmetic.
    */
   private BigInteger totalEncuestados;
   private BigInteger atendidas;
   private BigInteger noAtendidas;
   private BigInteger validas;
   private BigInteger invalidas;
   /**
    * The five answer slots are linked only by their trailing number: resp3, respPorcentaje3 and
    * respuesta3 describe the same option. Nothing here checks that they agree or that the tallies
    * add up to any total.
    */
   private BigInteger resp1;
   private BigInteger resp2;
   private BigInteger resp3;
   private BigInteger resp4;
   private BigInteger resp5;
   /**
    * Percentages keep whatever scale and convention the caller supplies and are never derived from
    * the counts here. With resp1 = 3 out of 12, the caller must set 25 (or 0.25) itself.
    */
   private BigDecimal respPorcentaje1;
   private BigDecimal respPorcentaje2;
   private BigDecimal respPorcentaje3;
   private BigDecimal respPorcentaje4;
   private BigDecimal respPorcentaje5;
   private String descripcion;
   private String respuesta1;
   private String respuesta2;
   private String respuesta3;
   private String respuesta4;
   private String respuesta5;
   
   /**
    * For Java serialization of this object to succeed, the list and each PreguntaDTO in it must
    * themselves be serializable.
    */
   private List<PreguntaDTO> preguntas;
   
   public BigInteger getTotalEncuestados()
   {
      return totalEncuestados;
   }
   public void setTotalEncuestados(BigInteger totalEncuestados)
   {
      this.totalEncuestados = totalEncuestados;
   }
   public BigInteger getAtendidas()
   {
      return atendidas;
   }
   public void setAtendidas(BigInteger atendidas)
   {
      this.atendidas = atendidas;
   }
   public BigInteger getNoAtendidas()
   {
      return noAtendidas;
   }
   public void setNoAtendidas(BigInteger noAtendidas)
   {
      this.noAtendidas = noAtendidas;
   }
   public BigInteger getValidas()
   {
      return validas;
   }
   public void setValidas(BigInteger validas)
   {
      this.validas = validas;
   }
   public BigInteger getInvalidas()
   {
      return invalidas;
   }
   public void setInvalidas(BigInteger invalidas)
   {
      this.invalidas = invalidas;
   }
   public BigInteger getResp1()
   {
      return resp1;
   }
   public void setResp1(BigInteger resp1)
   {
      this.resp1 = resp1;
   }
   public BigInteger getResp2()
   {
      return resp2;
   }
   public void setResp2(BigInteger resp2)
   {
      this.resp2 = resp2;
   }
   public BigInteger getResp3()
   {
      return resp3;
   }
   public void setResp3(BigInteger resp3)
   {
      this.resp3 = resp3;
   }
   public BigInteger getResp4()
   {
      return resp4;
   }
   public void setResp4(BigInteger resp4)
   {
      this.resp4 = resp4;
   }
   public BigInteger getResp5()
   {
      return resp5;
   }
   public void setResp5(BigInteger resp5)
   {
      this.resp5 = resp5;
   }
   public String getDescripcion()
   {
      return descripcion;
   }
   public void setDescripcion(String descripcion)
   {
      this.descripcion = descripcion;
   }
   public String getRespuesta1()
   {
      return respuesta1;
   }
   public void setRespuesta1(String respuesta1)
   {
      this.respuesta1 = respuesta1;
   }
   public String getRespuesta2()
   {
      return respuesta2;
   }
   public void setRespuesta2(String respuesta2)
   {
      this.respuesta2 = respuesta2;
   }
   public String getRespuesta3()
   {
      return respuesta3;
   }
   public void setRespuesta3(String respuesta3)
   {
      this.respuesta3 = respuesta3;
   }
   public String getRespuesta4()
   {
      return respuesta4;
   }
   public void setRespuesta4(String respuesta4)
   {
      this.respuesta4 = respuesta4;
   }
   public String getRespuesta5()
   {
      return respuesta5;
   }
   public void setRespuesta5(String respuesta5)
   {
      this.respuesta5 = respuesta5;
   }
   public BigDecimal getRespPorcentaje1()
   {
      return respPorcentaje1;
   }
   public void setRespPorcentaje1(BigDecimal respPorcentaje1)
   {
      this.respPorcentaje1 = respPorcentaje1;
   }
   public BigDecimal getRespPorcentaje2()
   {
      return respPorcentaje2;
   }
   public void setRespPorcentaje2(BigDecimal respPorcentaje2)
   {
      this.respPorcentaje2 = respPorcentaje2;
   }
   public BigDecimal getRespPorcentaje3()
   {
      return respPorcentaje3;
   }
   public void setRespPorcentaje3(BigDecimal respPorcentaje3)
   {
      this.respPorcentaje3 = respPorcentaje3;
   }
   public BigDecimal getRespPorcentaje4()
   {
      return respPorcentaje4;
   }
   public void setRespPorcentaje4(BigDecimal respPorcentaje4)
   {
      this.respPorcentaje4 = respPorcentaje4;
   }
   public BigDecimal getRespPorcentaje5()
   {
      return respPorcentaje5;
   }
   public void setRespPorcentaje5(BigDecimal respPorcentaje5)
   {
      this.respPorcentaje5 = respPorcentaje5;
   }
   /**
    * Returns null until setPreguntas runs; no empty list is created here.
    */
   public List<PreguntaDTO> getPreguntas()
   {
      return preguntas;
   }
   /**
    * Stores the caller's list reference rather than a copy, so later changes to that list show
    * through this object.
    */
   public void setPreguntas(List<PreguntaDTO> preguntas)
   {
      this.preguntas = preguntas;
   }
   
   

}
