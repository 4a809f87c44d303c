/*
 * Returns localized zodiac sign descriptions for a sign index from 0 to 11. getSignDescription
 * reads the current language from LanguageHelper and hands the index to the Russian, Spanish or
 * English method. Each of those starts from its Aries text and uses a switch to replace it for
 * indexes 1 to 11, so an index without a case keeps the Aries text. Every method is static and
 * returns one of its string literals. getLocaleCode separately builds a code from the same
 * language value.
 */
package com.jalmevik.HoroscopeConfig;

import com.jalmevik.locale.LanguageHelper;

/**
 * The class holds no fields. Apart from the sign index, its only input is the language
 * LanguageHelper reports at call time, so the same index can give a different text if that
 * language changes between calls.
 */
public class HoroscopeText {

	/**
	 * Appends the fixed suffix "64" to whatever language string LanguageHelper returns, so a
	 * language of "en" gives "en64". Java string concatenation turns a null language into "null64"
	 * rather than throwing.
	 */
	public static String getLocaleCode() {
		return LanguageHelper.getLanguage() + "64";
	}

	/**
	 * The index is passed through unchecked, so an out-of-range value such as -1 or 12 gives the
	 * Aries text in whichever language is chosen. The three language methods must keep the same
	 * index-to-sign order; if the cases were reordered in only one of them, the same index would
	 * show a different sign depending on the language.
	 */
	public static String getSignDescription(int sign) {

		// The language is read once into a local, so both contains checks below test the same
		// value.
		String language = LanguageHelper.getLanguage();

		// Matching is by substring anywhere in the string, not by equality, and "ru" is tested
		// before "es". For example, "ru_RU" picks Russian, "es-MX" picks Spanish, and "en" or "de"
		// falls through to English, which is the default for any unmatched language. A null
		// language would throw a NullPointerException on the first contains call.
		return language.contains("ru") ?
			getRussianDescription(sign) :
			language.contains("es") ?
				getSpanishDescription(sign) :
				getEnglishDescription(sign);
	}

	// sign counts from 0 (Aries) to 11 (Pisces); any other value falls back to Aries
	public static String getRussianDescription(int sign) {
		// Each Russian text has five newline-separated lines: sign name, element, a one-sentence
		// summary, strengths and weaknesses. Assigning the Aries text first is what makes the
		// switch need no default branch.
		String desc = "Овен\nСтихия: Огонь\nПервый знак зодиака: смелый, энергичный и прямой. Овен любит начинать новое и вести за собой.\nСильные стороны: смелость, решительность, энтузиазм.\nСлабые стороны: нетерпение, вспыльчивость.";
		// The switch matches the exact int value. For example, sign 7 assigns the Scorpio text,
		// while sign 0 matches no case and returns the Aries text set above.
		switch (sign) {
			case 1:
				desc = "Телец\nСтихия: Земля\nНадёжный и терпеливый знак, ценящий уют, красоту и плоды упорного труда.\nСильные стороны: надёжность, терпение, практичность.\nСлабые стороны: упрямство, собственничество.";
				// Each case must end in break. Without this one, sign 1 would fall into case 2,
				// and the Taurus text would be overwritten by the Gemini text before that case
				// breaks.
				break;
			case 2:
				desc = "Близнецы\nСтихия: Воздух\nЛюбопытный и общительный знак с быстрым умом и лёгкостью в общении.\nСильные стороны: находчивость, гибкость, остроумие.\nСлабые стороны: непостоянство, рассеянность.";
				break;
			case 3:
				desc = "Рак\nСтихия: Вода\nЧувствительный и заботливый знак, для которого дом и семья важнее всего.\nСильные стороны: преданность, сочувствие, интуиция.\nСлабые стороны: обидчивость, перепады настроения.";
				break;
			case 4:
				desc = "Лев\nСтихия: Огонь\nЯркий и щедрый знак, который любит быть в центре внимания и вдохновлять других.\nСильные стороны: великодушие, творчество, уверенность.\nСлабые стороны: гордыня, упрямство.";
				break;
			case 5:
				desc = "Дева\nСтихия: Земля\nВнимательный к деталям и трудолюбивый знак, стремящийся быть полезным.\nСильные стороны: аккуратность, аналитический ум, скромность.\nСлабые стороны: придирчивость, излишнее беспокойство.";
				break;
			case 6:
				desc = "Весы\nСтихия: Воздух\nДипломатичный знак, ищущий равновесия, гармонии и справедливости.\nСильные стороны: обаяние, тактичность, чувство прекрасного.\nСлабые стороны: нерешительность, избегание конфликтов.";
				break;
			case 7:
				desc = "Скорпион\nСтихия: Вода\nСтрастный и проницательный знак с сильной волей и глубокими чувствами.\nСильные стороны: целеустремлённость, верность, смелость.\nСлабые стороны: ревность, скрытность.";
				break;
			case 8:
				desc = "Стрелец\nСтихия: Огонь\nСвободолюбивый и жизнерадостный знак, влюблённый в путешествия и новые идеи.\nСильные стороны: оптимизм, честность, чувство юмора.\nСлабые стороны: нетерпеливость, бестактность.";
				break;
			case 9:
				desc = "Козерог\nСтихия: Земля\nСерьёзный и ответственный знак, который упорно идёт к своей цели.\nСильные стороны: дисциплина, ответственность, выдержка.\nСлабые стороны: холодность, пессимизм.";
				break;
			case 10:
				desc = "Водолей\nСтихия: Воздух\nНезависимый и изобретательный знак, смотрящий в будущее.\nСильные стороны: оригинальность, дружелюбие, гуманность.\nСлабые стороны: отстранённость, упрямство.";
				break;
			case 11:
				desc = "Рыбы\nСтихия: Вода\nМечтательный и сострадательный знак с богатым воображением.\nСильные стороны: доброта, интуиция, творческий дар.\nСлабые стороны: мечтательность, излишняя доверчивость.";
				break;
		}
		// Returns either the text assigned in the matching case or, for 0 and any unmatched index,
		// the initial Aries text.
		return desc;
	}

	// sign counts from 0 (Aries) to 11 (Pisces); any other value falls back to Aries
	public static String getSpanishDescription(int sign) {
        // The Spanish texts are much longer than the Russian ones. They are organized as headings,
        // each on its own line and followed by its content: personality, keywords, strengths,
        // weaknesses, charismatic qualities, likes, dislikes and ideal environment. A caller that
        // splits on newlines therefore gets a different number of lines than for the Russian or
        // English text of the same sign.
        String desc = "Aries Personalidad:\nComo el primer Signo del Zodíaco, la presencia de un Aries casi siempre indica el comienzo de algo enérgico y bullicioso. No mucho puede detener a éste signo. Son ansiosos, dinámicos, rápidos y competitivos. Cuando se trata de hacer que algo funcione, un Aries es el mejor para la tarea. Todo lo pionero, desde proyectos relacionados con el trabajo hasta fiestas con amigos, esta gente va con todo y por gusto.\nAries Palabras Clave:\nFortalezas:\nCoraje, determinación, confianza en sí mismo, entusiasmo.\nDebilidades:\nImpaciencia, argumentos tontos, el permitir que el miedo limite sus opciones.\nCualidades Carismáticas:\nCuerpo atlético, actitud joven, la necesidad de tomar la iniciativa.\nGustos:\nRopa cómoda, el ser líder, desafíos físicos, deportes individuales.\nDisgustos:\nInactividad, las demoras, trabajo que no requiere de talentos.\nEntorno Ideal:\nCualquier situación que requiera de acción, coraje ante el miedo, competencia y libertad de elección. Los Aries son individuos que se desenvuelven en entornos activos estando fuera de casa.";
        // The index convention matches the Russian method, so sign 4 gives Leo and sign 11 gives
        // Pisces. The default text is kept for 0 and any value outside 1 to 11.
        switch (sign) {
            case 1:
                desc = "Tauro Personalidad:\nFuerte y confiable, Tauro está a la cabeza cuando se trata de cosechar las recompensas del trabajo arduo. Siendo amantes de todo lo fino y bonito, los Tauro se rodean de ganancias materiales. Este es un signo sensual y táctil. El tacto es muy importante en todo ámbito, desde el trabajo hasta el romance. Estables y conservadores, los Tauro son los más confiables del zodíaco. Aunque a veces visto como necio y terco, este signo trabaja en determinada tarea despacio pero constante hasta terminarla, asegurando que todo esté a la altura. Son muy creativos y disfrutan haciendo las cosas con sus propias manos.\nTauro Palabras Clave:\nFortalezas:\nConfiable, paciente, musical y práctico.\nDebilidades:\nTerco, inflexible, posesivo.\nCualidades Carismáticas:\nSólidos, huesos grandes, tendencia a aumentar de peso.\nGustos:\nJardinería, cocina, trabajar con las manos, la música, romance, ropa de alta calidad.\nDisgustos:\nLos cambios repentinos, las complicaciones, la inseguridad de cualquier tipo, los tejidos sintéticos.\nEntorno Ideal:\nUna casa aislada cerca de la naturaleza. La buena comida también es importante. La belleza y el confort son una necesidad.";
                break;
            case 2:
                desc = "Géminis Personalidad:\nLa versatilidad es la palabra clave ideal para este signo dual. Expresivo e inteligente, el Géminis presenta dos aspectos distintivos de su personalidad, y uno nunca puede estar seguro con cual se va a encontrar cara a cara. Por un lado, el Géminis puede ser extrovertido, coqueto, comunicativo y listo para la diversión, diversión y más diversión. Sin embargo, cuando el otro gemelo esté presente, uno puede encontrar este Signo de Aire siendo contemplativo, serio, inquieto e indeciso. Ambos gemelos son capaces de adaptarse a las circunstancias de la vida, haciéndolos la gente más maravillosa que uno puede conocer. Las cosas nunca son aburridas cuando un Géminis se encuentra en la escena.\nGéminis Palabras Clave:\nFortalezas:\nCurioso, adaptable, capaz de compartir ideas, cariñoso.\nDebilidades:\nDispersión de energía en demasiados lugares a la vez, inconstante en el amor, nervioso, falta de atención.\nCualidades Carismáticas:\nOjos expresivos, rápido, brillante, a menudo de huesos pequeños, rasgos refinados.\nGustos:\nMúsica, revistas, libros, blogs, amigable con cualquiera, los viajes cortos.\nDisgustos:\nLa repetición y la rutina, estar solo, estar desterrado.\nEntorno Ideal:\nCualquier barrio ocupado, lugares donde la gente se reúne para charlar, librerías, museos.\n";
                break;
            case 3:
                desc = "Cáncer Personalidad:\nIntuitivo y sentimental, el Cáncer puede ser uno de los Signos del Zodiaco más difíciles de conocer. La emoción es fuerte para este signo, y cuando se trata de familia y el hogar, nada es más importante. Simpáticos y empáticos, los Cáncer están muy a tono con los que les rodea. Devoción es la palabra clave para éste signo, haciéndolos la gente más maravillosamente sensible que uno puede llegar a conocer.\nCáncer Palabras Clave:\nFortalezas:\nCompasión, sensibilidad emocional, la protección feroz de los seres queridos, la tenacidad.\nDebilidades:\nManipulador, indirecto, aferrado al pasado, inseguro.\nCualidades Carismáticas:\nEstatura mediana, cara redonda, senos prominentes, una tendencia a tomar las riendas.\nGustos:\nPasar tiempo cerca de o en el agua, el arte, el hogar, una buena comida con amigos, ayudar a sus seres queridos.\nDisgustos:\nLa gente desconocida, la revelación de la vida personal, cualquier crítica por parte de mamá.\nEntorno Ideal:\nEl Cáncer siempre se sentirá más cómodo en su casa, cerca de la familia, las reuniones familiares y amigos queridos.";
                break;
            case 4:
                desc = "Leo Personalidad:\nCuando el poderoso León entra en al centro del escenario, todo el mundo lo percibe. Este signo dramático, social y creativo tiene el magnetismo de palabras clave por buena razón. Ardiente y seguro de sí mismo, el encanto de Leo puede ser casi imposible de resistir. Si se trata de pasar tiempo con la familia y los amigos o de juntar esfuerzos en el ámbito laboral, el Leo va a aportar mucho a la mesa.\nLeo Palabras Clave:\nFortalezas:\nCalidez, humor, orgullo, alegría, creatividad, pasión, generosidad.\nDebilidades:\nLa arrogancia, la terquedad, la inflexibilidad, el egocentrismo, la pereza.\nCualidades Carismáticas:\nBuenas maneras, poderoso, fuerte, musculoso.\nGustos:\nEl teatro, el ser admirado, el tomar vacaciones, divertirse con los amigos, las cosas caras, colores brillantes.\nDisgustos:\nSer ignorado, el enfrentar realidades difíciles, no ser el rey o reina.\nEntorno Ideal:\nEstar bajo el Sol, cualquier lugar que le dé la oportunidad de crear y brillar en frente de los demás.";
                break;
            case 5:
                desc = "Virgo Personalidad:\nCon una atención aguda al detalle, el Virgo es el Signo del Zodiaco más dedicado a servir. Su profundo sentido de lo humano les lleva a cuidar como ningún otro, mientras que su enfoque metódico a la vida se asegura de que nada se pierda. El Virgo es a menudo suave y delicado, prefiriendo dar un paso atrás y analizar antes de seguir adelante.\nVirgo Palabras Clave:\nFortalezas:\nPráctico, leal, trabajador, analítico.\nDebilidades:\nLa preocupación, la timidez, muy crítico de sí mismo y de los demás, trabaja demasiado y se divierte poco.\nCualidades Carismáticas:\nEn cierta manera, el clásico Virgo es muy reservado y de cuerpo mediano y ligero.\nGustos:\nLa limpieza, los animales, los alimentos saludables, los libros, la naturaleza.\nDisgustos:\nTomar el centro del escenario, la grosería, el pedir ayuda.\nEntorno Ideal:\nAl Virgo le gusta la compañía de los animales y el estar cerca de la naturaleza. Les llama la atención el poder y disfruta siendo el compañero o asistente indispensable.";
                break;
            case 6:
                desc = "Libra Personalidad:\n\"Yo balanceo\" es la frase clave para este signo y cuando se trata de mantener todo en equilibrio, un Libra se va a la cabeza. Amante de la paz y la justicia, aborrece el estar solo. Debido a su personalidad ambiciosa y estilo de cooperación, no es apto para estar a solas por mucho tiempo. Las asociaciones son muy importantes para el Libra, especialmente aquellas a nivel personal.\nLibra Palabras Clave:\nFortalezas:\nSocial, imparcial, cooperativo, diplomático, lleno de gracia.\nDebilidades:\nIndeciso, mantendrá rencores, evita las confrontaciones, la autocompasión.\nCualidades Carismáticas:\nAtractivo, rasgos y constitución elegante, gracioso.\nGustos:\nArmonía, compartir con los demás, humildad, pasar tiempo al aire libre.\nDisgustos:\nLa injusticia, la violencia, la conformidad y los bocones.\nEntorno Ideal:\nCualquier lugar es hermoso para un Libra siempre y cuando su ambiente este lleno de armonía. Es muy sociable y siempre está feliz haciendo cosas en compañía de otro.";
                break;
            case 7:
                desc = "Escorpión Personalidad:\nDebajo de un exterior controlado y fresco late el corazón del muy intenso Escorpión. Apasionado, penetrante y determinante, éste signo no descansará hasta llegar a la verdad. El Escorpión no puede hablar o mostrar emociones fácilmente, sin embargo, es seguro de que hay una enorme cantidad de actividad ocurriendo bajo la superficie. Siendo líderes por excelencia, los Escorpiones siempre son conscientes; y cuando se trata de tener recursos, este signo sale a la delantera.\nEscorpión Palabras Clave:\nFortalezas:\nApasionado, tenaz, ingenioso, valiente, un verdadero amigo.\nDebilidades:\nCeloso, desconfiado, reservado, violento y corrosivo.\nCualidades Carismáticas:\nMirada y ojos intensos, muscular.\nGustos:\nLa verdad, los hechos, estar en lo correcto, amigos de muchos años, la gran pasión, un digno adversario.\nDisgustos:\nLa deshonestidad, la gente pasiva, la revelación de secretos.\nEntorno Ideal:\nLugares oscuros y sensuales, cualquier situación que ofrece poder o despierta sentimientos fuertes.";
                break;
            case 8:
                desc = "Sagitario Personalidad:\nCurioso y enérgico, Sagitario es el signo viajero del zodiaco. Su filosofía, mente abierta y forma de ver la vida le motiva a vagar en búsqueda del sentido de la vida. Debido a que es tan extrovertido, optimista y entusiasta; podría ser casi imposible lastimar a este poderoso signo. Le encanta el cambio, de hecho, el cambio esencial para que el Sagitario se sienta mejor.\nSagitario Palabras Clave:\nFortalezas:\nGran sentido del humor, idealista, generoso.\nDebilidades:\nSe guarda las cosas y no dirá nada, no importa cuán diplomático sea el adversario. Promete más de lo que puede ofrecer, puede ser impaciente hasta el punto de la grosería.\nCualidades Carismáticas:\nAbiertos e interesados. Generalmente altos de piernas fuertes. Se visten para la comodidad y no por estilo. Las mujeres podrían tener características marimachas.\nGustos:\nViajar, el estar al aire libre, la libertad, la filosofía.\nDisgustos:\nLos detalles, el ser limitado, teorías raras, las personas melosas.\nEntorno Ideal:\nEn constante acción o movimiento.\n";
                break;
            case 9:
                desc = "Capricornio Personalidad:\nCuando se trata de profesionalismo y valores tradicionales, el Capricornio gana sin ni siquiera intentarlo. Este práctico signo ama hacerle frente a la vida de las formas más convencionales y sin dejar huella. Considerado el más serio de los signos, el Capricornio posee una independencia que permite un progreso considerable tanto en lo personal como en el trabajo.\nCapricornio Palabras Clave:\nFortalezas:\nResponsable, disciplinado, el auto-control, el sentido del humor oscuro.\nDebilidades:\nSabelotodo, implacable, condescendiente, pesimista.\nCualidades Carismáticas:\nDe complexión mediana, puede ponerse en forma si se esfuerza, pero en general tiende a ser de piel poco blanda.\nGustos:\nLo relacionado con la familia, la tradición, objetos de calidad, la música.\nDisgustos:\nHasta cierto punto, casi todo.\nEntorno Ideal:\nUna situación de trabajo positiva, entornos urbanos con cultura y estilo, el estar a cargo.";
                break;
            case 10:
                desc = "Acuario Personalidad:\nLos Acuario se presentan en dos maneras diferentes. Por un lado, este signo será tímido y tranquilo. Por otro lado, puede ser bullicioso, excéntrico y energético. Ambos son pensadores profundos, con un amor por ayudar a los demás. Altamente intelectual, es también de independencia feroz que premia la intuición afectada por la lógica. Ambos tipos de personalidad tienen una extraña habilidad para ver los dos lados de un argumento sin perjuicio, lo que los hace excelentes para resolver problemas. Aunque se encuentra muy en sintonía con las energías a su alrededor, Acuario tiene la profunda necesidad de pasar tiempo a solas para rejuvenecer. La palabra clave para este signo es la “imaginación”. El Acuario puede ver un mundo de posibilidades incluso cuando no parece haber ninguno.\nAcuario Palabras Clave:\nFortalezas:\nProgresista, original, humanitario, independiente.\nDebilidades:\nParte de la expresión emocional, no se compromete, temperamental, distante.\nCualidades Carismáticas:\nDe buen ver, ojos hermosos, cara angulosa, constitución delgada.\nGustos:\nDivertirse con sus amigos, luchar por alguna causa, ayudar a los demás, conversaciones intelectuales, un buen oyente.\nDisgustos:\nLa limitaciones, la soledad, las promesas rotas, situaciones aburridas, las personas que están en desacuerdo con ellos.\nEntorno Ideal:\nCualquier reunión de personas para intercambiar ideas.";
                break;
            case 11:
                desc = "Piscis Personalidad:\n\"Comprender\" es la palabra clave más adecuada para este dócil y cariñoso signo. De trato fácil y en general muy receptor hacia aquellos que lo rodean, Piscis se encuentran a menudo en compañía de muchos tipos de personalidades diferentes. Su voluntad de dar de sí mismo, emocionalmente le procura un aura de simpatía; por lo cual es muy reconfortante estar con su persona. Aunque es probable que no sea el líder de su grupo, la presencia del Piscis es fuerte y vibrante en cualquier causa en la que ponga su corazón.\nPiscis Palabras Clave:\nFortalezas:\nIntuitivo, compasivo, artístico, inteligente y musical.\nDebilidades:\nPuede que le encante ser víctima o mártir, temeroso, excesivamente confiado, triste, añora el poder escapar de la realidad.\nCualidades Carismáticas:\nSuave, constitución frágil, su cara muestra emoción fácilmente.\nGustos:\nTemas espirituales, tiempo a solas, los medios de comunicación visual, tiempo para dormir, romance, música, natación.\nDisgustos:\nLos sabelotodo, el regreso del pasado, ser criticado, la crueldad de cualquier tipo.\nEntorno Ideal:\nEn o cerca del agua pero sobre todo el mar. La sala de cine.";
                break;
        }
        // Like the Russian method, this returns the Aries text for any index without a case,
        // including negatives.
        return desc;
    }

	/**
	 * Uses the same index convention as the other two language methods: 0 to 11, from Aries to
	 * Pisces, with any other value left as the Aries text assigned first. The English texts start
	 * with an element line and a stone line, each followed by a blank line, and then give the
	 * secret desire and a short trait summary.
	 */
	public static String getEnglishDescription(int sign) {

		// The Aries text is the starting value, so it covers both index 0 and out-of-range indexes
		// without a default branch.
		String description =
			"Your element: Fire\n" +
			"\n" +
			"Your stone: Diamond\n" +
			"\n" +
			"Aries Secret Desire: To lead the way for others\n" +
			"Enthusiastic and Outgoing. As a fire sign, Aries are adventurous, independent and all about the action. At the same time, Aries are able to overcome challenges they are faced with.";

		// Only indexes 1 to 11 have cases, so for example sign 9 gives the Capricorn text and sign
		// 12 keeps the Aries text.
		switch (sign) {

			case 1:
				description =
					"Your element: Earth\n" +
					"\n" +
					"Your stone: Emerald\n" +
					"\n" +
					"Taurus Secret Desire: To have a secure, happy and wealthy life/marriage\n" +
					"Determined and Sensual. Taureans can be mistaken as withdrawn or boring, when actually they are just cool and discreet.\n" +
					"A typical Taurus enjoys life's comforts.";
				// The break stops sign 1 from falling into case 2; without it the Taurus text
				// would be replaced by the Gemini text.
				break;

			case 2:
				description =
					"Your element: Air\n" +
					"\n" +
					"Your stone: Aquamarine\n" +
					"\n" +
					"Gemini's Secret Desire: To be ahead of the crowd\n" +
					"Intense and Explorative. As excellent communicators, Gemini also search out new experiences and lead unique lives.";
				break;

			case 3:
				description =
					"Your element: Water\n" +
					"\n" +
					"Your stone: Moonstone\n" +
					"\n" +
					"Cancer's Secret Desire: To feel safe (emotionally, spiritually, romantically and financially)\n" +
					"Compassionate and Contradictory. A true romantic, Cancerians have a changeable nature and can appear eccentric at one moment, and sensitive the next.";
				break;

			case 4:
				description =
					"Your element: Fire\n" +
					"\n" +
					"Your stone: Peridot\n" +
					"\n" +
					"Leo's Secret Desire: To be a starRadiant and Leader. Leos are the positive thinkers of the zodiac, as such people and opportunities are drawn to them; they are definitely leaders rather than followers.";
				break;

			case 5:
				description =
					"Your element: Earth\n" +
					"\n" +
					"Your stone: Sapphire\n" +
					"\n" +
					"Virgo's Secret Desire: To love and be loved in return\n" +
					"Caring and Confident. This Earth sign is able to maintain faith, even when things go bad. Often creative, Virgo is generous and willing to support and care for those around them.";
				break;

			case 6:
				description =
					"Your element: Air\n" +
					"\n" +
					"Your stone: Opals\n" +
					"\n" +
					"Libran's Secret Desire: To live an easy, uncomplicated life.\n" +
					"Charming and Harmonious. This happy go lucky sign seek peace, and often are successful at business.";
				break;

			case 7:
				description =
					"Your element: Water\n" +
					"\n" +
					"Your stone: Topaz\n" +
					"\n" +
					"Scorpio's Secret Desire: To triumph\n" +
					"Resilient and Powerful. Scorpio are often passionate about love and power. There are 3 unique types of Scorpio, but they all are often said to be old souls and sensitive.";
				break;

			case 8:
				description =
					"Your element: Fire\n" +
					"\n" +
					"Your stone: Turquoise\n" +
					"\n" +
					"Sagittarian's Secret Desire: To make a difference in the world\n" +
					"Optimistic and Honest. Always aiming high, Sagittarians seek adventure and independence, whilst still being one of the zodiac's most large hearted signs";
				break;

			case 9:
				description =
					"Your element: Earth\n" +
					"\n" +
					"Your stone: Garnet\n" +
					"\n" +
					"Capricorn's Secret Desire: to be admired by their family and friends and the world at large\n" +
					"Resilient and Patient. Whether the ambitious goat, or the goat that is content in their own domain, Capricorns are goal achievers, whilst being reliable and sympathetic.";
				break;

			case 10:
				description =
					"Your element: Air\n" +
					"\n" +
					"Your stone: Amethyst\n" +
					"\n" +
					"Aquarian's Secret Desire: To be unique and originalTrendsetters and Humanitarian. Although sometimes seen as eccentric, Aquarians are quick thinking, outgoing and loyal.";
				break;

			case 11:
				description =
					"Your element: Water\n" +
					"\n" +
					"Your stone: Bloodstone\n" +
					"\n" +
					"Pisces Secret Desire: To live their dreams and turn fantasies into realities.Sensitive and Mysterious. Pisces are often pulled in two directions, which sometimes causes confusion in their life and emotional periods. However, they are also very talented and resilient.";
				break;

		}

		// The returned string is whichever single assignment ran last: the initial Aries text, or
		// the text of the one matching case.
		return description;
	}

}
