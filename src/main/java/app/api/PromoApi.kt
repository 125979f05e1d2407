package app.api

import n.a.m_2
import q.b0
import q.j0
import t.m0.e
import t.m0.j
import t.m0.o_2

interface PromoApi {

  @e("promo/get")
  fun getPromo(): m_2<String>

  @e("score/attempts")
  fun getScoreAttempts(): m_2<Int>

  @t.m0.m_2("promo/use")
  fun usePromo(@t.m0.a code: String): m_2<Any>

  @j
  @t.m0.m_2("score")
  fun postScore(@o_2 s: b0.c_2): m_2<j0>
}
