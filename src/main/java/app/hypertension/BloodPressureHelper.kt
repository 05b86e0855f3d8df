/*
 * Holds the shared helpers of the hypertension feature: a two-decimal division, a score built from
 * a systolic and diastolic pair, and a fixed catalogue of knowledge categories with their
 * articles. The two scoring bands are read separately, and a small rule then picks which of the
 * two scores to return. The catalogue lives in one shared field of the singleton, and it stays
 * null until initKnowledgeTypes fills it. Callers must run that method before reading
 * knowledgeTypes. Once it is filled, every reader gets the same array instance.
 */
package app.hypertension

import com.miletia.wang.R
import com.miletia.wang.bean.KnowledgeTypeBean
import java.math.BigDecimal

object BloodPressureHelper {
    /**
     * Divides dividend by divisor, rounding half up to two decimals, e.g. 1.0 / 3.0 gives 0.33 and 2.0
     * / 3.0 gives 0.67. A divisor of zero makes BigDecimal.divide throw ArithmeticException, and NaN or
     * infinite inputs make the BigDecimal constructor throw NumberFormatException.
     */
    @JvmStatic
    fun divide2(dividend: Double, divisor: Double): Double {
        // Going through toString builds each BigDecimal from the shortest decimal text of the
        // double rather than its exact binary value. For example, 0.1 becomes 0.1 and not
        // 0.1000000000000000055…, so the HALF_UP rounding acts on the digits a user would see.
        return BigDecimal(dividend.toString())
            .divide(BigDecimal(divisor.toString()), 2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 血压分值:
     * 高压 低于90 分值0  90-119 分值1  120-129 分值2
     *      130-139 分值3  140-180 分值4  181及以上 分值5
     * 低压 低于60 分值0  60-79 分值1  80-89 分值3  90-119 分值4  120及以上 分值5
     * 高压在90-119之间而低压不在60-79之间时取低压分值, 其它情况取高压分值
     */
    @JvmStatic
    fun classifyBloodPressure(bloodPressureH: Int, bloodPressureL: Int): Int {
        // highScore is a val with no initial value, so Kotlin requires every branch of the chain
        // below to assign it exactly once. Any new band must set it as well, or the code will not
        // compile.
        val highScore: Int
        // highOutsideBand is a flag, not a score: 0 only when the high pressure is in 90..119, which
        // is the one band where the low pressure may decide the result.
        val highOutsideBand =
            if (bloodPressureH < 90) {
                highScore = 0
                1
            } else if (bloodPressureH in 90..119) {
                highScore = 1
                // This is the only branch that yields 0. That makes 90..119 the single systolic
                // band in which the diastolic score can take over.
                0
            } else if (bloodPressureH in 120..129) {
                highScore = 2
                1
            } else if (bloodPressureH in 130..139) {
                highScore = 3
                1
            } else if (bloodPressureH in 140..180) {
                highScore = 4
                1
            } else {
                // The else branch catches 181 and above, since 140..180 already took everything up
                // to 180.
                highScore = 5
                1
            }

        // Unlike highScore, this is a var with a default, because the 90..119 diastolic branch
        // leaves it untouched. The starting 4 is therefore the score for that band, and changing
        // it changes that band's result. No diastolic value ever produces a score of 2.
        var lowScore = 4
        // lowOutsideBand is a flag too: 0 only when the low pressure is in 60..79, the band scored
        // 1.
        val lowOutsideBand = if (bloodPressureL < 60) {
            // Any negative or otherwise implausible reading below 60 also lands here with a score
            // of 0; no bounds check comes first.
            lowScore = 0
            1
        } else if (bloodPressureL in 60..79) {
            lowScore = 1
            0
        } else if (bloodPressureL in 80..89) {
            lowScore = 3
            1
        } else if (bloodPressureL in 90..119) {
            // This branch only sets the flag. lowScore keeps its default of 4, so a diastolic of
            // 100 scores 4.
            1
        } else {
            lowScore = 5
            1
        }

        // Here is how the rule works out. For 100/85, the systolic sits in 90..119 and the
        // diastolic is outside 60..79, so the result is lowScore 3. For 100/70, both flags are 0,
        // so the result is highScore 1. For 150/50, the systolic is outside its band, so the
        // result is highScore 4 whatever the diastolic is. For 100/50, the result is lowScore 0,
        // which is lower than the systolic score of 1.
        return if (highOutsideBand == 0 && lowOutsideBand != 0) lowScore else highScore
    }

    /**
     * This is the nullable cache that initKnowledgeTypes fills. It is a public var, so any caller
     * can read it before it is filled and see null, or replace or clear it. After a clear, the
     * next init call builds a fresh array.
     */
    var knowledgeTypes: Array<KnowledgeTypeBean>? = null
    fun initKnowledgeTypes() {
        // This early return makes repeated calls cheap and keeps the first array in place. Readers
        // that already hold a reference keep seeing the same instance, and any changes made to it
        // survive later init calls.
        if (knowledgeTypes != null) {
            return
        }
        // Eight categories are built here. Each takes an integer id, a title, a drawable resource,
        // and then a varying number of KnowledgeBean title/body pairs. The ids are 2, 5, 6, 8, 9,
        // 10, 13 and 23, so they are not contiguous, and code looking up a category by id cannot
        // use it as an array index. In the bodies, paragraphs are separated by "\n" followed by an
        // empty "\n" line, which gives one blank line between paragraphs when the text is shown.
        knowledgeTypes = arrayOf(
            // 高血压危害
            KnowledgeTypeBean(
                2, 
                "高血压危害", 
                R.drawable.ht_disease, 
                KnowledgeTypeBean.KnowledgeBean(
                    "心脏病发作和心脏病", 
                    "高血压会降低动脉的弹性从而损害动脉,从而减少流向心脏的血液和氧气，从而导致心脏病。此外，流向心脏的血流量减少会导致:胸痛，也叫心绞痛。\n" +
                            "\n" +
                            "心脏病发作，当心脏的血液供应受阻并且心肌在没有足够氧气的情况下开始死亡时就会发生。血流受阻的时间越长，对心脏的损害就越大。心力衰竭，这种情况意味着的心脏无法向其他器官输送足够的血液和氧气。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "中风和脑部问题", 
                    "高血压会导致向大脑供血和供氧的动脉破裂或阻塞从而引起中风。脑细胞在中风期间死亡，因为它们得不到足够的氧气。中风会导致言语、运动和其他基本活动的严重障碍。\n" +
                            "\n" +
                            "患有高血压，尤其是在中年时期，与较差的认知功能和晚年痴呆症有关。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "肾脏疾病", 
                    "患有糖尿病和/或高血压的成年人患慢性肾病的风险高于没有这些疾病的人。"
                )
            ),
            
            // 血压误解与谬论
            KnowledgeTypeBean(
                5, 
                "血压误解与谬论", 
                R.drawable.ht_misunderstanding, 
                KnowledgeTypeBean.KnowledgeBean(
                    "高血压可能与痴呆症有关", 
                    "最近的研究表明，高血压与痴呆症 (认知功能丧失)的高风险有关。时机似乎很重要有证据表明，在中年时期(44至66岁) 患有不受控制的高血压会增加晚年患痴呆症的风险。外卖?现在开始关注血压情况吧。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "年轻人也可能有高血压", 
                    "高血压不仅仅发生在老年人身上。20至44岁的成年人中，近四分之一患有高血压。\n" +
                            "\n" +
                            "高血压是中风的主要原因，而中风在年轻人中的发病率呈上升趋势。专家认为，这个年龄段的中风风险增加是肥胖、高血压和 2.型糖尿病发病率上升的直接结果这些疾病是可以预防和治疗的。\n" +
                            "\n" +
                            "询问医生应该多久检查一次血压。可以在医生办公室或药房检查血压，如果有家用血压计，也可以在家里检查。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "高血压通常没有任何症状", 
                    "高血压有时被称为“沉默的杀手”。大多数高血压患者没有任何症状。因为很多人感觉很好，所以他们认为不需要检查血压。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "许多患有高血压的人并不知道", 
                    "大约二分之一的高血庆成年人其至不知道白己患有高血压，也没有接受控制血压的治疗。这是不安全的，所以定期测量血压有利于我们预防高血压"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "女性在高血压方面面临独特的风险", 
                    "怀孕的高血压妇女比正常血压的妇女更容易在怀孕期间出现并发症。怀孕期间的高血压会损害母亲的肾脏和其他器官，并可能导致早产和低出生体重婴儿。\n" +
                            "\n" +
                            "某些类型的节育措施也会增加女性患高血压的风险。想要怀孕的高血压女性应在怀孕前与医生合作降低血压。\n" +
                            "\n" +
                            "改变生活方式，例如减少饮食中的钠含量、多运动和减轻压力，有助于降低血压。"
                )
            ),
            
            // 风险因素
            KnowledgeTypeBean(
                6, 
                "风险因素", 
                R.drawable.ht_risk, 
                KnowledgeTypeBean.KnowledgeBean(
                    "血压升高", 
                    "出压社商局的准居销资蛋正常水。亭业需来等会增加将来患上慢性或长期高血压的风险。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "糖尿病", 
                    "大约十分之六的糖尿病患者同时患有高血压。糖尿病会导致血液中糖分增多，还会增加患心脏病的风险。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "不健康的饮食", 
                    "钠含量过高和钾含量过低的饮食会有患高血压的风险。\n" +
                                    "\n" +
                                    "吃太多钠，，食盐中的一种元素，一会增加血压。我们吃的大部分钠来自加工食品和餐馆食品\n" +
                                    "\n" +
                                    "没有摄入足够的钾一种身体正常工作所需矿物质也会增加血压。许多食物中都含有钾。香蕉、土豆、豆类和酸奶中的钾含量很高。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "缺乏身体运动", 
                    "定期进行体育锻炼可以帮助心脏和血管保持强壮和健康，这可能有助于降低血压。定期进行体育锻炼还可以帮助保持健康的体重，这也可能有于降低血压。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "肥胖", 
                    "肥胖就是体内脂肪过多。肥胖或超重还意味着脏必须更加努力地工作，以便将血液和氧气输诊到身体周围。随着时间的推移，这会给心脏和管增加压力。\n" +
                            "\n" +
                            "肥胖与较高的“坏”胆固醇和甘油三醋水平以及较低的“好”胆固醇水平有关。除了高血压，肥胖还会导致心脏病和糖尿病。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "酒精过多", 
                    "喝太多酒会升高血压。\n" +
                            "\n" +
                            "·女性一天的饮酒量不应超过一杯。\n" +
                            "\n" +
                            "·男性每天饮酒量不宜超过两杯。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "烟草使用", 
                    "吸烟会增加患高血压的风险。吸烟会损害心脏和血管。尼古丁会升高血压，吸入一氧化碳 (由吸烟产生》会减少血液携带的氧气量。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "遗传学和家族史", 
                    "当一个家族的成员通过基因将性状从一代传给另一代时，这个过程称为遗传。\n" +
                            "\n" +
                            "基因可能在高血压、心脏病和其他相关疾病中2挥一定作用。然而，有高血压家族史的人也可俞有共同的环境和其他增加风险的潜在因素。\n" +
                            "\n" +
                            "当遗传与不健康的生活方式选择(例如吸烟和食不健康)相结合时，患高血压的风险会增加更多。"
                )
            ),
            
            // 血压指数
            KnowledgeTypeBean(
                8, 
                "血压指数", 
                R.drawable.ht_index, 
                KnowledgeTypeBean.KnowledgeBean(
                "什么是血压?", 
                "血压是血液对动脉壁的压力。动脉将血液从心脏输送到身体的其他部位。您的血压通常会在一天内上下波动。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "血压值是什么意思?", 
                    "血压是用两个数字来衡量的:第一个数字称为收缩压，用于测量心脏跳动时动脉的压力。第二个数字称为舒张压，用于测量心脏在两次搏动之间休息时的动脉压力。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "什么是正常血压值?", 
                    "正常血压水平低于120/80mmHg。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "什么是高血压(hypertension) ?", 
                    "高血压，是指血压高于正常水平。血压会全天变化。血压测量值持续高于正常水平可能会导致高血压的诊断。血压水平越高，患其他健康问题的风险就越大例如心脏病、心脏病发作和中风。医生可以通过检查收缩压和舒张压水平并将其与某些指南中的水平进行比较来诊断高血压并做出治疗决定。用于诊断高血压的指南可能因医疗保健专业人员而异:\n" +
                            "\n" +
                            "如果患者的血压持续在140/90mmHg或更高，一些医疗保健专业人员会诊断他们患有高血压。"
                )
            ),
            
            // 生活疗法
            KnowledgeTypeBean(
                9, 
                "生活疗法", 
                R.drawable.ht_lifestything, 
                KnowledgeTypeBean.KnowledgeBean(
                    "健康饮食", 
                    "选择健康的膳食和零食来避免高血压及其并发症。要多吃新鲜水果和蔬菜吃各种富含钾、纤维和蛋白质的食物"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "保持健康的体重", 
                    "超重或肥胖会增加患高血压的风险。为确定您的体重是否在健康范围内，医生通常会计算体重指数(BMD)。医生有时也会使用腰围和警围测量值来评估身体脂肪。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "不要吸烟", 
                    "吸烟会使血压升高，更容易患心脏病和中风。如果不吸烟，请不要开始。如果已经吸烟，戒烟会降低患心脏病的风险。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "限制饮酒量", 
                    "不要喝太多酒，这会升高血压。男性每天不应超过2杯酒精饮料，女性每天不应超过1杯酒精饮料。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "获得充足的睡眠", 
                    "充足的睡眠对整体健康很重要，充足的睡眠是保持心脏和血管健康的一部分。经常睡眠不足与心脏病、高血压和中风的风险增加有关。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "保持身体活跃", 
                    "体育锻炼有利于保持健康的体重并降低血压。建议成年人每周至少进行2小时30分钟的中等强度运动例如快走或骑自行车。那是每天大约 30分钟，每周5天。儿童和青少年每天应进行1小时的体育锻炼。"
                )
            ),
            
            // 高血压药物
            KnowledgeTypeBean(
                10, 
                "高血压药物", 
                R.drawable.ht_drugs, 
                KnowledgeTypeBean.KnowledgeBean(
                    "降压药是如何起作用的?", 
                    "降压药有几种不同的作用。降压药可以通过以下方式将血压保持在健康水平:\n" +
                            "\n" +
                            "使身体排出水分,从而将体内的水和盐含量降低到健康水平\n" +
                            "\n" +
                            "放松血管让心跳更轻松\n" +
                            "\n" +
                            "阻断会限制血管的神经活动"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "降压药的好处和风险是什么?", 
                    "降压药的好处显而易见:降压药可以将血压保持在健康水平，从而大大降低患心脏病和中风的风险。\n" +
                            "\n" +
                            "般而言,服用降压药的风险较低。但是所有药物都有风险。按照医生建议用药。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "降压药有哪些副作用?", 
                    "大多数时候,降压药不会引起副作用。有些人会出现轻微的副作用，包括头晕、头痛、腿部或脚部肿胀或胃部不适\n" +
                            "\n" +
                            "些非处方药，如鼻减充血剂，也可以升高血压并与降压药相互作用。"
                )
            ),
            
            // 测量血压
            KnowledgeTypeBean(
                13, 
                "测量血压", 
                R.drawable.ht_measuring, 
                KnowledgeTypeBean.KnowledgeBean(
                    "为什么我需要测量血压?", 
                    "测量血压是了解自己是否患有高血压的唯一方法。高血压通常没有警告信号或症状,许多人不知道自己患有高血压。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "测量血压的正确方法是什么?", 
                    "了解测量血压的正确方法,无论是在医院检查还是在家自己检查。使用此清单:\n" +
                            "\n" +
                            "·量血压前30分钟不要吃或喝任何东西。·测量前排空膀胱。\n" +
                            "\n" +
                            "·在测量前坐在舒适的椅子上至少5分钟，背部得到支撑。\n" +
                            "\n" +
                            "·双脚平放在地上，双腿不要交叉。·将袖带放在与胸部同高的桌子上。\n" +
                            "\n" +
                            "确保血压袖带紧贴但不要太紧。袖带应紧贴裸露的皮肤，而不是套在衣服上。测量血压时不要说话。"
                )
            ),
            
            // 不提供测压
            KnowledgeTypeBean(
                23, 
                "不提供测压", 
                R.drawable.ht_nomeasure, 
                KnowledgeTypeBean.KnowledgeBean(
                    "为什么我们的应用程序不提供血压测量功能", 
                    "我们的应用程序作为 数据跟踪和管理工具 跟踪您的血压并鼓励您利用科学支持的信息改善您的健康。由于手机测量血压的技术目前处于初级阶段，还没有准备好用于临床，为了对我们的用户负责，我们的应用程序不提供血压测量。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "实际上，没有任何应用程序被批准为可靠的血压测量工具。",
                    "美国食品和药物管理局(FDA) 对美国的医疗设备进行监管，声称应用程序血压测量的准确性可能受到质疑。因此，没有任何应用程序可以提供准确可靠的血压测量。\n" +
                            "\n" +
                            "2016 年，到朝崔管金斯入子友表\n" +
                            "\n" +
                            "说明血压测量应用程序可能有多不可靠。该应用程序提供的读数与实际值相差 12.4 mmHg 收缩压和 10.1 mmHg 舒张压。 根据研究结果，应用程序测试并不是测量血压的可靠方法。\n" +
                            "\n" +
                            "一般而言，您可以在应用商店上下载的血压测量应用程序使用手机上的手电筒和相机组成一个粗略的脉搏血氧仪，它可能会检测一些有关您的心血管系统的信息。\n" +
                            "\n" +
                            "然而，无法证明所收集的信息是准确或可行的。需要更多的研究来开发和改进该技术。目前无法通过应用程序测量血压。"
                ), 
                KnowledgeTypeBean.KnowledgeBean(
                    "PS:",
                    "虽然没有应用程序可以真正测量您的血压，但定a断、跟踪您的治疗并更好地控制血压。 许多患者很早就发现了自己的血压异常变化，并及时得到了治疗。"
                )
            )
        )
    }
}
